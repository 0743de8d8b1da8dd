package events

/**
 * EventBus event for an auth token the server rejected; SabiApp subscribes to it and logs the user
 * out.
 */
class InvalidTokenEvent
