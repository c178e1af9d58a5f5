package com.redmadrobot.inputmask.helper;

/** Stand-in for input-mask-android (not served by Maven Central): how a format is picked among several. */
public enum AffinityCalculationStrategy {
    WHOLE_STRING, PREFIX, CAPACITY, EXTRACTED_VALUE_CAPACITY
}
