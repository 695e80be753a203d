/*
 * Integer constants for the three states ThrottleGate moves through: idle is 1, active is 2 and
 * cooldown is 3.
 */
package unnamed;

final class AdState {
    public static final int STATE_IDLE = 1;
    public static final int STATE_ACTIVE = 2;
    public static final int STATE_COOLDOWN = 3;
    private static final int[] STATE_VALUES = { STATE_IDLE, STATE_ACTIVE, STATE_COOLDOWN };
}
