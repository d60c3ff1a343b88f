package net.jalvovia;

final class UrlConfigEntry extends UrlConfigBase {
    UrlConfigEntry(UrlConfig urlConfig, UrlConfig method) {
        super(urlConfig, method);
    }
}
