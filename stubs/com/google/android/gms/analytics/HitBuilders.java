// Stand-in for Google Analytics (Play services, its host, isn't on this machine): builds hits as maps
// of the measurement protocol's parameters.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Each builder starts its map with the hit type under "&t" and adds parameters through set, which
 * is package-private in this stub, unlike the library's public set.
 */
public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder<T>> {
        final Map<String, String> hit = new HashMap<>();

        HitBuilder(String type) {
            hit.put("&t", type);
        }

        @SuppressWarnings("unchecked")
        T set(String key, String value) {
            hit.put(key, value);
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            super("screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }
    }

    public static class ExceptionBuilder extends HitBuilder<ExceptionBuilder> {
        public ExceptionBuilder() {
            super("exception");
        }

        public ExceptionBuilder setDescription(String description) {
            return set("&exd", description);
        }

        public ExceptionBuilder setFatal(boolean fatal) {
            return set("&exf", fatal ? "1" : "0");
        }
    }
}
