package unnamed;

/** Stands in for the UI toolkit's view holder host under a short renamed name (an Android view). */
public class zd4 extends android.view.View {
    public zd4(android.content.Context context) {
        super(context);
    }
}
