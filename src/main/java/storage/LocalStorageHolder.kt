/*
 * Only holds the LocalStorage given at construction.
 */
package storage

class LocalStorageHolder(val localStorage: LocalStorage)
