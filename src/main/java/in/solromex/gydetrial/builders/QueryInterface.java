/*
 * Holds a set of search filters: query text, price, tags, areas, categories, distance and bounding
 * box. These are assembled with the nested Builder, whose with* and setDefault* calls each return
 * the same builder. build() then copies the fields into a new QueryInterface. Lists are passed
 * along by reference, so later changes to a list given to the builder show up in queries already
 * built from it. A builder can be reset and built again to produce further queries.
 */
package in.solromex.gydetrial.builders;

import in.solromex.gydetrial.models.custom.BoundingBox;

import java.util.ArrayList;
import java.util.List;

public class QueryInterface {

    private String query;
    private String price;
    private List<String> tags;
    private List<String> areas;
    private List<String> categories;
    private double distance;

    private BoundingBox boundingBox;

    /**
     * Only reachable through Builder.build, and each field is copied by reference.
     */
    private QueryInterface(Builder builder) {

        this.query = builder.query;
        this.price = builder.price;
        this.tags = builder.tags;
        this.areas = builder.areas;
        this.categories = builder.categories;
        this.distance = builder.distance;
        this.boundingBox = builder.boundingBox;
    }

    public String getQuery() {
        return query;
    }


    public String getPrice() {
        return price;
    }

    public List<String> getAreas() {
        return areas;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getCategories() {
        return categories;
    }

    public double getDistance() {
        return distance;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public static class Builder {
        private String query;
        private String price;
        private List<String> tags;
        private List<String> areas;
        private List<String> categories;
        private double distance;
        private BoundingBox boundingBox;

        public Builder() {

            // No-arg defaults are a null query and price, empty lists, distance 1 and no bounding
            // box.
            this.query = null;
            this.price = null;
            // Each filter gets its own list.
            this.areas = new ArrayList<>();
            this.tags = new ArrayList<>();
            this.categories = new ArrayList<>();
            this.distance = 1;
            this.boundingBox = null;
        }

        /**
         * Lists are stored exactly as given, including null, whereas the with*List methods replace
         * null with an empty list. A query built from this constructor can therefore return null
         * from getTags, getAreas or getCategories.
         */
        public Builder(String query, String price, List<String> tags, List<String> areas, List<String> categories, double distance) {
            this.query = query;
            this.price = price;
            this.areas = areas;
            this.tags = tags;
            this.categories = categories;
            this.distance = distance;
            this.boundingBox = null;
        }


        public Builder withQueryString(String query) {
            this.query = query;
            return this;
        }


        public Builder withAreaList(List<String> areas) {

            // A null argument is replaced with a new empty list, so readers of the built query can
            // iterate without a null check.
            if (areas != null)
                this.areas = areas;
            else this.areas = new ArrayList<>();

            return this;
        }

        public Builder withTagList(List<String> tags) {

            if (tags != null)
                this.tags = tags;
            else this.tags = new ArrayList<>();

            return this;
        }

        public Builder withCategoryList(List<String> categories) {

            if (categories != null)
                this.categories = categories;
            else this.categories = new ArrayList<>();

            return this;
        }


        public Builder withDistance(double distance) {
            this.distance = distance;
            return this;
        }

        public Builder withPrice(String price) {
            this.price = price;
            return this;
        }

        public Builder withBoundingBox(BoundingBox boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }


        public Builder setDefaultQueryString() {
            this.query = null;
            return this;
        }


        public Builder setDefaultAreaList() {
            this.areas = new ArrayList<>();
            return this;
        }


        public Builder setDefaultCategoryList() {
            this.categories = new ArrayList<>();
            return this;
        }

        public Builder setDefaultDistance() {
            this.distance = 1;
            return this;
        }


        public Builder setDefaultPrice() {
            // This sets price to "$$", while the no-arg constructor and resetFilters leave price
            // null, so the two default paths give different prices.
            this.price = "$$";
            return this;
        }

        public Builder setDefaultBoundingBox() {
            this.boundingBox = null;
            return this;
        }

        /**
         * Clears every filter except boundingBox, which keeps its value. setDefaultBoundingBox is
         * needed to drop it as well.
         */
        public Builder resetFilters() {

            this.query = null;
            this.tags = new ArrayList<>();
            this.areas = new ArrayList<>();
            this.categories = new ArrayList<>();
            this.distance = 1;
            this.price = null;

            return this;
        }

        /**
         * Each call creates a new QueryInterface, so the builder can be changed and built again.
         */
        public QueryInterface build() {
            return new QueryInterface(this);
        }
    }

}
