/*
 * Declares abstract data shapes with accessors only: an Event that aggregates an Endpoint,
 * response Metrics, Items and other descriptive values, a name and value pair, and a labelled
 * Payload split into keyed byte Chunks. Concrete subclasses supply every value; nothing here
 * stores or validates data, and the builder types are empty.
 */
package app.data;

public abstract class AsyncTask2 {
    public abstract static class Event {
        public abstract Endpoint getOptions();

        public abstract Metrics getResponse();

        /**
         * A boxed Long, so an implementation may return null, unlike getTimestamp which returns a
         * primitive long.
         */
        public abstract Long getDuration();

        /**
         * Entities come back as ImmutableList, whose add, set and remove throw, so callers cannot
         * change the list through it.
         */
        public abstract ImmutableList<Item> getEntities();

        public abstract String getTitle();

        public abstract int getPriority();

        public abstract String getDescription();

        public abstract Status2 getState();

        public abstract long getTimestamp();

        public abstract Origin getSource();

        public abstract boolean isEnabled();

        /**
         * Returns the empty EventBuilder type; no operations on it are defined here.
         */
        public abstract EventBuilder toBuilder();

        public abstract static class Metrics {
            public abstract int getCode();

            public abstract int getAttempts();

            /**
             * Metrics keep both start and finish times as primitive longs, so neither can be
             * absent.
             */
            public abstract long getFinishedAt();

            public abstract String getTreePath();

            public abstract String getMessage();

            public abstract String getTreeName();

            public abstract long getStartedAt();

            public abstract int getTreeLevel();

            public abstract boolean isCached();

            public abstract static class MetricsBuilder {
            }
        }

        public abstract static class Endpoint {
            public abstract String getRegion();

            public abstract String getToken();

            public abstract String getPath();

            public abstract String getName();

            public abstract String getHost();

            /**
             * The parent is a Node whose only declared operation is clear.
             */
            public abstract Node getParent();

            public abstract String getLabel();

            public abstract static class Node {
                public abstract void clear();
            }
        }

        public abstract static class EventBuilder {
        }

        public abstract static class Item {
        }

        public abstract static class Origin {
        }

        public abstract static class Status2 {
        }
    }

    public abstract static class NamedValue {
        public abstract String getName();

        public abstract String getValue();
    }

    public abstract static class Payload {
        /**
         * Chunks are listed through ImmutableList, so the returned list rejects modification.
         */
        public abstract ImmutableList<Chunk> getItems();

        public abstract String getLabel();

        public abstract static class Chunk {
            /**
             * Each chunk pairs a raw byte array with a string key.
             */
            public abstract byte[] getBytes();

            public abstract String getKey();

            public abstract static class ChunkBuilder {
            }
        }
    }
}
