/*
 * Declares the splash screen as a plain Activity with no overrides.
 */
package io.mirilin.ecogenie.ui.splash

class SplashActivity : android.app.Activity()
