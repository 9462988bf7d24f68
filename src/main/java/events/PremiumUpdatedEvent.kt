package events

/**
 * Posted on the default EventBus after purchases were handled and the premium state changed (or a
 * refresh was asked for).
 */
class PremiumUpdatedEvent
