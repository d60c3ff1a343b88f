package app.location.tracking

/** Marks the holder of the footstep (location upload) state; FootstepController is the one implementation. */
interface FootstepTracker
