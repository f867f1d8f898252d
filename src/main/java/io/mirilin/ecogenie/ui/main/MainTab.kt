/*
 * Lists main-screen tabs, each paired with its raw string key.
 */
package io.mirilin.ecogenie.ui.main

enum class MainTab(val raw: String) { DEVICE("device") }
