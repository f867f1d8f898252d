/*
 * Models an error report as a sealed hierarchy: five severity kinds share one base holding the
 * title, message and gateway UUID.
 */
package ecnerror

/**
 * Sealed, so a when over EcnError can cover every kind without an else branch.
 */
sealed class EcnError(val title: String, val message: String, val gatewayUuid: String)
class Alarm(title: String, message: String, gatewayUuid: String) : EcnError(title, message, gatewayUuid)
class Warning(title: String, message: String, gatewayUuid: String) : EcnError(title, message, gatewayUuid)
class Caution(title: String, message: String, gatewayUuid: String) : EcnError(title, message, gatewayUuid)
class Failure(title: String, message: String, gatewayUuid: String) : EcnError(title, message, gatewayUuid)
class Other(title: String, message: String, gatewayUuid: String) : EcnError(title, message, gatewayUuid)
