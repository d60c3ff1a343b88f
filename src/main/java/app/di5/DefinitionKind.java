/*
 * Enumerates three definition kinds and exposes them as an EnumEntries list that is built once
 * when the class loads.
 */
package app.di5;

import app.enums.EnumEntries;

import extensions.AppExtensionsKt;

public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped;

    public static EnumEntries<DefinitionKind> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = AppExtensionsKt.createEnumSerializer(new DefinitionKind[]{Singleton, Factory, Scoped});
}
