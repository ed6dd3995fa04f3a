package talvatra;

final class RangeUtils {

    /**
     * True when value lies in the half-open range from start to end.
     */
    static boolean inRange(final int start, final int value, final int end) {
        return start <= value && value < end;
    }
}
