package app.image;

public interface BooleanPredicate {
    boolean allowsCaching(final s5.h_2 handle);
    boolean hasSpace();
}
