/*
 * Mutable holder for four edge values that PoiDiskData uses to limit POIs by coordinates. There,
 * left and right bound the latitude and bottom and top bound the longitude. For example, left 10,
 * right 20, bottom 70 and top 80 keeps only points with lat from 10 to 20 and lng from 70 to 80.
 */
package in.solromex.gydetrial.models.custom;

public class BoundingBox {
    private double left, top, right, bottom;

    /**
     * Every edge starts at -1. Passed to PoiDiskData unchanged, this box would limit results to
     * latitude exactly -1 and longitude exactly -1.
     */
    public BoundingBox() {
        left = -1;
        top = -1;
        right = -1;
        bottom = -1;
    }

    public BoundingBox(double left, double top, double right, double bottom){
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double getLeftMargin(){
        return left;
    }

    public double getTopMargin(){
        return top;
    }

    public double getRightMargin(){
        return right;
    }

    public double getBottomMargin(){
        return bottom;
    }

    public void setLeftMargin(double left){
        this.left = left;
    }

    public void setTopMargin(double top){
        this.top = top;
    }

    public void setRightMargin(double right){
        this.right = right;

    }

    public void setBottomMargin(double bottom){
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "BoundingBox{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
