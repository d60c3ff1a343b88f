package continuation;

/** Secondary lookup type that app.config3.StoreInitializer(6) adds to a definition's bindings. */
public interface ContinuationHolder {
}
