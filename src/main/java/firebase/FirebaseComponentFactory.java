/*
 * Component factory whose creation path is set by kind. Kind 0 treats source as a Component and
 * creates through ComponentMonitor; any other kind treats source as a
 * LibraryVersionComponent.VersionExtractor. Both paths pass the stored name and the container.
 */
package firebase;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final Object source;
    public final int kind;
    public final String name;

    public FirebaseComponentFactory(Object source, String str, int kind) {
        this.kind = kind;
        this.name = str;
        this.source = source;
    }
    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                String str = this.name;
                // The source is cast only inside create, so a source of the wrong type for its
                // kind fails here with ClassCastException.
                Component component = (Component) this.source;
                return ComponentMonitor.a(str, component, componentContainer);
            default:
                String str2 = this.name;
                return LibraryVersionComponent.a(str2, (LibraryVersionComponent.VersionExtractor) this.source, componentContainer);
        }
    }
}
