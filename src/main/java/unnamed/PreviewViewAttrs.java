/*
 * Static styleable data: the PreviewView attribute-id array and the indexes 0 and 1 into it.
 */
package unnamed;

public abstract class PreviewViewAttrs {

    public static int PreviewView_implementationMode;
    public static int PreviewView_scaleType = 0x00000001;
    public static int[] PreviewView = {0x7f040222, 0x7f040383};
}
