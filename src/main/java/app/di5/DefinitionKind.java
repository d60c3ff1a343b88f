/*
 * Enumerates three definition kinds and exposes them as an EnumEntries list that is built once
 * when the class loads.
 */
package app.di5;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped;

    public static EnumEntries<DefinitionKind> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(new DefinitionKind[]{Singleton, Factory, Scoped});
}
