/*
 * Value object wrapping a list of policy sections, with equality, hashing and text output all
 * delegated to that list.
 */
package app.map.config;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PrivacyPolicy {
    /**
     * EMPTY is one shared instance built from EmptyList.INSTANCE.
     */
    public static final PrivacyPolicy EMPTY = new PrivacyPolicy(EmptyList.INSTANCE);

    public final Object sections;

    public PrivacyPolicy(List sections) {
        this.sections = sections;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyPolicy)) {
            return false;
        } else {
            PrivacyPolicy policy = (PrivacyPolicy)other;
            // sections must be non-null, because equals and hashCode call methods on it directly.
            if (!sections.equals(policy.sections)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        return sections.hashCode();
    }

    public final String toString() {
        return "PrivacyPolicy(sections=" + sections + ')';
    }
}
