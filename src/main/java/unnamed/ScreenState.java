package unnamed;

/**
 * Holds the screen's providers, built from appComponent and sharedHolder. Each ScreenStateProvider gets a
 * distinct index from 0 to 17, the same second argument 3, and this instance.
 */
public final class ScreenState {
    public final SharedHolder sharedHolder;
    public final a03 provider2;
    public final a03 provider1;
    public final a03 provider4;
    public final ta3 delegateProvider3;
    public final ta3 delegateProvider7;
    public final ta3 delegateProvider8;
    public final a03 provider9;
    public final a03 provider10;
    public final a03 provider11;
    public final a03 provider6;
    public final a03 provider5;
    public final a03 provider13;
    public final a03 provider14;
    public final a03 provider12;
    public final a03 provider15;
    public final a03 provider17;
    public final a03 provider16;
    public final a03 provider0;

    public ScreenState(AppComponent appComponent, SharedHolder sharedHolder) {
        this.sharedHolder = sharedHolder;
        // ScreenStateProvider receives this while the constructor is still running. Any field it reads at
        // creation must already be assigned above it.
        this.provider2 = pt0.a(new ScreenStateProvider(2, 3, appComponent, this));
        this.provider1 = pt0.a(new ScreenStateProvider(1, 3, appComponent, this));
        this.provider4 = pt0.a(new ScreenStateProvider(4, 3, appComponent, this));
        // Delegates are created first and bound later to resolve circular dependencies
        this.delegateProvider3 = new ta3(13, false);
        this.delegateProvider7 = new ta3(13, false);
        this.delegateProvider8 = new ta3(13, false);
        this.provider9 = pt0.a(new ScreenStateProvider(9, 3, appComponent, this));
        // Delegates 8 and 7 are bound only after provider9 exists, and delegate 3 only after
        // providers 10, 11, 6 and 5. Moving a binding changes which providers could meet it
        // unbound.
        ta3.F(this.delegateProvider8, pt0.a(new ScreenStateProvider(8, 3, appComponent, this)));
        ta3.F(this.delegateProvider7, pt0.a(new ScreenStateProvider(7, 3, appComponent, this)));
        this.provider10 = pt0.a(new ScreenStateProvider(10, 3, appComponent, this));
        this.provider11 = pt0.a(new ScreenStateProvider(11, 3, appComponent, this));
        this.provider6 = pt0.a(new ScreenStateProvider(6, 3, appComponent, this));
        this.provider5 = pt0.a(new ScreenStateProvider(5, 3, appComponent, this));
        ta3.F(this.delegateProvider3, pt0.a(new ScreenStateProvider(3, 3, appComponent, this)));
        this.provider13 = pt0.a(new ScreenStateProvider(13, 3, appComponent, this));
        this.provider14 = pt0.a(new ScreenStateProvider(14, 3, appComponent, this));
        this.provider12 = pt0.a(new ScreenStateProvider(12, 3, appComponent, this));
        this.provider15 = pt0.a(new ScreenStateProvider(15, 3, appComponent, this));
        this.provider17 = pt0.a(new ScreenStateProvider(17, 3, appComponent, this));
        this.provider16 = pt0.a(new ScreenStateProvider(16, 3, appComponent, this));
        this.provider0 = pt0.a(new ScreenStateProvider(0, 3, appComponent, this));
    }
}
