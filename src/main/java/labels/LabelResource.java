package labels;

/**
 * A tab of the bottom navigation: the string resource of its label and the name of its icon.
 */
public abstract class LabelResource {
    public final int labelRes;
    public final String iconName;

    protected LabelResource(int labelRes, String iconName) {
        this.labelRes = labelRes;
        this.iconName = iconName;
    }
}
