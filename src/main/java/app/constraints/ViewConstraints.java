/*
 * Immutable value holding six ints and a connect flag, with equals, hashCode and toString over all
 * seven fields. The constructor takes a bit mask that zeroes chosen arguments. The mask alone
 * decides shouldConnect, so callers pass placeholders for any fields the mask clears.
 */
package app.constraints;

public final class ViewConstraints {
  public final int endId;
    public final int endSide;
        public final int startId;
          public final int anchor;
    public final int startSide;
      public final int viewId;
    public final boolean shouldConnect;

            /**
             * Bits 1, 2, 4, 8, 16 and 32 zero startId, startSide, endId, endSide, viewId and
             * anchor, in that order. Bit 64 sets shouldConnect, which has no argument of its own
             * and is false whenever bit 64 is clear. Example: mask 33 (32 + 1) sets startId and
             * anchor to 0, keeps the other four ints as passed, and leaves shouldConnect false.
             */
            public ViewConstraints(int startId, int startSide, int endId, int endSide, int viewId, int anchor, int mask) {
        if ((mask & 1) != 0) startId = 0;
        if ((mask & 2) != 0) startSide = 0;
        if ((mask & 4) != 0) endId = 0;
        if ((mask & 8) != 0) endSide = 0;
        if ((mask & 16) != 0) viewId = 0;
        if ((mask & 32) != 0) anchor = 0;
        boolean shouldConnect = (mask & 64) != 0;

        this.startId = startId;
        this.startSide = startSide;
        this.endId = endId;
        this.endSide = endSide;
        this.viewId = viewId;
        this.anchor = anchor;
        this.shouldConnect = shouldConnect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewConstraints)) return false;
        
        ViewConstraints viewconstraints = (ViewConstraints) other;
        if (startId != viewconstraints.startId) return false;
        if (startSide != viewconstraints.startSide) return false;
        if (endId != viewconstraints.endId) return false;
        if (endSide != viewconstraints.endSide) return false;
        if (viewId != viewconstraints.viewId) return false;

        if (anchor != viewconstraints.anchor) return false;
        if (shouldConnect != viewconstraints.shouldConnect) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31, so equal objects
        // always hash the same; overflow simply wraps.
        int result = startId;
        result = 31 * result + startSide;
        result = 31 * result + endId;
        result = 31 * result + endSide;
        result = 31 * result + viewId;
        result = 31 * result + anchor;
        result = 31 * result + (shouldConnect ? 1 : 0);

        return result;
    }

    @Override
      public String toString() {
        
        StringBuilder result = new StringBuilder();
        result.append("ViewConstraints(startId=").append(startId).append(", ");
         result.append("startSide=").append(startSide).append(", ");
         result.append("endId=").append(endId).append(", ");
        result.append("endSide=").append(endSide).append(", "); 
          result.append("viewId=").append(viewId).append(", ");
        result.append("anchor=").append(anchor).append(", "); 
        

        result.append("shouldConnect=").append(shouldConnect).append(')');
        return result.toString();
    }
}
