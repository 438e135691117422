package app.core.sequence;

/**
 * Links the sequence facade classes.
 */
abstract class SequenceBase extends SequenceBuilders {
}
