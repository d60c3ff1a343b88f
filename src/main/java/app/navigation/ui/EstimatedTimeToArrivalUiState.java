/*
 * Value holder for an arrival time as minute and hour, with equality, hashing and printing over
 * both fields and no range checks.
 */
package app.navigation.ui;

public final class EstimatedTimeToArrivalUiState {

    public final int minute;
    public final int hour;

    /**
     * The constructor takes minute first and hour second, so arguments passed in clock order would
     * be swapped.
     */
    public EstimatedTimeToArrivalUiState(int minute, int hour) {
        this.minute = minute;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedTimeToArrivalUiState)) {
            return false;
        }
        EstimatedTimeToArrivalUiState estimatedTimeToArrivalUiState = (EstimatedTimeToArrivalUiState) obj;
        int i = estimatedTimeToArrivalUiState.minute;
        int ab = this.minute;
        if (ab != i) {
            return false;
        }
        return this.hour == estimatedTimeToArrivalUiState.hour;
    }

    @Override
    public final int hashCode() {
        // Minute times 31 plus hour: minute 5, hour 14 gives 169.
        return (this.minute * 31) + this.hour;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EstimatedTimeToArrivalUiState(minute=");
        sb.append(this.minute);
        sb.append(", hour=");
        return sb.append(this.hour).append(")").toString();
    }
}
