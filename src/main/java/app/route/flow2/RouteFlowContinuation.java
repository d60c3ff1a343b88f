package app.route.flow2;

public final class RouteFlowContinuation extends X9.c {
    public final RouteFlowCollector owner;
    public int flags;
    public Object result;

    public RouteFlowContinuation(RouteFlowCollector resource, X9.c continuation) {
        super(continuation);
        this.owner = resource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit flags a resumed call; collect gets null and reads this object instead.
        flags |= 0x80000000;
        return owner.collect(null, this);
    }
}
