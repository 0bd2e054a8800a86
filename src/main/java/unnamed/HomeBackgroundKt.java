/*
 * Draws the animated home-screen background in Jetpack Compose from a home state that is either
 * loading or a connected server. homeBackground turns the state into a target HomeBackgroundState
 * holding a gradient, colors and an optional image id. It remembers a current layer, a previous
 * layer and a float animation, and a launched effect keyed on the target moves the layers and
 * drives the animation. While a previous layer exists, both layers are drawn: through
 * backgroundLayer alone when system animations are off, or with the current one passed through
 * clippedBackgroundLayer for a shaped reveal. Remembered slots are matched by call position, so
 * the order of remember calls must stay fixed.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.foundation.layout.FillElement;

import app.settings.device.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class HomeBackgroundKt {

    /**
     * Maps upper-case two-letter country codes to a theme, each entry holding its own
     * BackgroundTheme instance. Lookups happen after the server's country code is upper-cased with
     * Locale.ROOT, so "de" finds the "DE" entry; any code not listed yields null.
     */
    public static final Map countryThemes = MapUtils.mapOf(new Pair[] {
            new Pair("BR", new BackgroundTheme()),
            new Pair("DE", new BackgroundTheme()),
            new Pair("FR", new BackgroundTheme()),
            new Pair("TH", new BackgroundTheme()),
            new Pair("RU", new BackgroundTheme()),
            new Pair("US", new BackgroundTheme()),
            new Pair("NL", new BackgroundTheme()),
            new Pair("KR", new BackgroundTheme()),
            new Pair("JP", new BackgroundTheme()),
            new Pair("GB", new BackgroundTheme()),
            new Pair("TR", new BackgroundTheme()),
            new Pair("AT", new BackgroundTheme()),
            new Pair("BG", new BackgroundTheme()),
            new Pair("FI", new BackgroundTheme()),
            new Pair("IT", new BackgroundTheme()),
            new Pair("VN", new BackgroundTheme()),
            new Pair("GR", new BackgroundTheme()),
            new Pair("RO", new BackgroundTheme()),
            new Pair("GE", new BackgroundTheme()),
            new Pair("SG", new BackgroundTheme())
    });

    /**
     * Theme chosen for servers whose lowercased city name matches one of the San Francisco
     * spellings or the sf/sfo token pattern in homeBackground; it takes precedence over the
     * country map.
     */
    public static final BackgroundTheme defaultTheme = new BackgroundTheme();

    public static final BackgroundTheme fallbackTheme = new BackgroundTheme();

    public static final FloatColor accentColor = new FloatColor(0.22F, 0.61F, 0.36F);

    /**
     * Composable entry point. It resolves defaults, builds the target layer from homeState, loads
     * the painters for the target, previous and current layers, and emits a full-size Box that
     * stacks the layers. The changed and defaults ints follow the Compose calling convention: 3
     * bits per parameter after bit 0, and one defaults bit per parameter index. Any homeState that
     * is not a LoadingState must be a ServerState with a non-null country code, or the cast or
     * toUpperCase call fails.
     */
    public static final void homeBackground(
            HomeState homeState,
            Shape shape,
            Map themes,
            boolean showImage,
            boolean isActive,
            StateHolder2 modifier,
            boolean darkTheme,
            boolean liveImage,
            ComposerScope composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(308938273);
        // Slot 0 (bits 1-3) records homeState: 4 means it differs from the last composition and 2
        // means it is the same. Each later parameter uses the next 3-bit slot, so shape uses
        // 32/16, themes 256/128 and so on.
        int dirty = (composer.changed(homeState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        // Defaults bit 2 (value 4) marks themes as omitted by the caller; its slot is then set to
        // 0x180 (3 in bits 7-9), which treats it as static so it never forces a redraw.
        int themesDefault = defaults & 4;
        int dirty1;
        Map themesValue;
        if (themesDefault != 0) {
            dirty1 = dirty | 0x180;
            themesValue = themes;
        } else {
            themesValue = themes;
            dirty1 = dirty | (composer.changedInstance(themes) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(showImage) ? 2048 : 1024;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(isActive) ? 16384 : 8192;
        }
        // 0xb0000 sets slot 5 (darkTheme, bits 16-18) to 3 and slot 6 (modifier, bits 19-21) to 1,
        // so neither parameter counts as changed. When liveImage is defaulted, 0xcb0000 also sets
        // slot 7 (bits 22-24) to 3.
        int dirty2 = 0xb0000 | dirty1;
        int liveDefault = defaults & 0x80;
        int dirty3;
        if (liveDefault != 0) {
            dirty3 = dirty1 | 0xcb0000;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(liveImage) ? 8388608 : 4194304);
        }
        StateHolder2 modifierValue;
        // 0x492493 keeps bit 0 plus the low bit of slots 0-7; the result equals 0x492492 only when
        // every slot reads as same or static and bit 0 is clear, which is the one case where the
        // body may be skipped.
        if (composer.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            composer.startDefaults();
            StateHolder2 emptyModifier = ModifierFactory.EMPTY;
            int flags;
            // Bit 0 of changed set with valid defaults means the caller already resolved defaults,
            // so the passed values are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears slot 6 (bits 19-21) so the modifier slot is zero in the flags forwarded
                // to child calls.
                flags = dirty3 & ~0x380000;
                modifierValue = modifier;
            } else {
                themesValue = themesDefault != 0 ? EmptyMaps.INSTANCE : themesValue;
                if (activeDefault != 0) {
                    isActive = false;
                }
                // On this path darkTheme is always read from the DarkThemeLocal composition local,
                // whatever value was passed in.
                darkTheme = (Boolean) composer.consume(DarkThemeLocal.LOCAL);
                flags = dirty3 & ~0x380000;
                if (liveDefault != 0) {
                    liveImage = false;
                }
                modifierValue = emptyModifier;
            }
            composer.endDefaults();
            // Starts as 0, which the server branch treats the same as null: both mean no image
            // resource.
            Integer themeImage = 0;
            // Loading uses the fixed day or night home drawable and one shared three-color
            // gradient per theme, with no country lookup.
            boolean isLoading = homeState instanceof LoadingState;
            BackgroundPainter homePainter = null;
            HomeBackgroundState target;
            if (isLoading) {
                if (darkTheme) {
                    Integer imageRes = R.drawable.vpn_bg_home_night;
                    PackedColor[] colors = new PackedColor[3];
                    long color = GraphicsUtils.color(4278587417L);
                    colors[0] = new PackedColor(color);
                    long color1 = GraphicsUtils.color(4278720290L);
                    colors[1] = new PackedColor(color1);
                    long color2 = GraphicsUtils.color(4278919728L);
                    colors[2] = new PackedColor(color2);
                    List colorList = CollectionsKt.listOf(colors);
                    long color3 = GraphicsUtils.color(4279749097L);
                    long color4 = GraphicsUtils.color(4279252809L);
                    long color5 = GraphicsUtils.color(4278323471L);
                    target = new HomeBackgroundState(homeState, true, imageRes, colorList, color3, color4, color5, 0.12F, 0.24F, 0);
                } else {
                    Integer imageRes = R.drawable.vpn_bg_home_day;
                    PackedColor[] colors = new PackedColor[3];
                    long color = GraphicsUtils.color(4294244602L);
                    colors[0] = new PackedColor(color);
                    long color1 = GraphicsUtils.color(4293784823L);
                    colors[1] = new PackedColor(color1);
                    long color2 = GraphicsUtils.color(4292668144L);
                    colors[2] = new PackedColor(color2);
                    List colorList = CollectionsKt.listOf(colors);
                    long color3 = GraphicsUtils.color(4284598239L);
                    long color4 = GraphicsUtils.color(4291354086L);
                    long color5 = GraphicsUtils.color(4291354086L);
                    target = new HomeBackgroundState(homeState, false, imageRes, colorList, color3, color4, color5, 0.16F, 0.28F, 0);
                }
            } else {
                // The server branch normalizes location data before choosing a theme: the country
                // is upper-cased and the city is trimmed and lowercased, with a null city becoming
                // "" so the string checks below need no null test.
                ServerState server = (ServerState) homeState;
                String countryCode = server.countryCode;
                Locale locale = Locale.ROOT;
                String upperCountry = countryCode.toUpperCase(locale);
                String cityName = server.cityName;
                String trimmedCity;
                String city;
                if (cityName != null && (trimmedCity = StringsKt.trim(cityName).toString()) != null) {
                    city = trimmedCity.toLowerCase(locale);
                } else {
                    city = null;
                }
                if (city == null) {
                    city = "";
                }
                // San Francisco servers use the shared city theme instead of the country one.
                BackgroundTheme theme;
                if (!StringsKt.contains(city, "san-francisco", false) && !StringsKt.contains(city, "san_francisco", false)
                        && !StringsKt.contains(city, "sanfrancisco", false)) {
                    // Matches sf or sfo as a whole token: it must start the name or follow - or _,
                    // and end the name or be followed by -, _ or a digit. So "sfo-1", "sf2" and
                    // "us_sf" match, while "sfx" and "ussf" do not.
                    Pattern pattern = Pattern.compile("(^|[-_])(sf|sfo)([-_0-9]|$)");
                    if (!pattern.matcher(city).find()) {
                        theme = null;
                    } else {
                        theme = HomeBackgroundKt.defaultTheme;
                    }
                } else {
                    theme = HomeBackgroundKt.defaultTheme;
                }
                if (theme == null) {
                    // Reached only when no San Francisco form matched; an unlisted country leaves
                    // theme null.
                    theme = (BackgroundTheme) countryThemes.get(upperCountry);
                }
                if (darkTheme ? theme == null : theme == null) {
                    themeImage = null;
                }
                // A zero id is turned into null so later code has a single "no image" case to
                // test.
                if (themeImage == null || themeImage.intValue() == 0) {
                    themeImage = null;
                }
                int intValue;
                if (themeImage != null) {
                    intValue = themeImage;
                } else {
                    intValue = 0;
                }
                Integer imageRes = intValue;
                if (intValue == 0) {
                    imageRes = null;
                }
                // Server layers reuse the loading palettes for the chosen theme; only the two
                // trailing float arguments differ (0.16/0.34 dark and 0.24/0.42 light here,
                // against 0.12/0.24 and 0.16/0.28 while loading).
                if (darkTheme) {
                    PackedColor[] colors = new PackedColor[3];
                    long color = GraphicsUtils.color(4278587417L);
                    colors[0] = new PackedColor(color);
                    long color1 = GraphicsUtils.color(4278720290L);
                    colors[1] = new PackedColor(color1);
                    long color2 = GraphicsUtils.color(4278919728L);
                    colors[2] = new PackedColor(color2);
                    List colorList = CollectionsKt.listOf(colors);
                    long color3 = GraphicsUtils.color(4279749097L);
                    long color4 = GraphicsUtils.color(4279252809L);
                    long color5 = GraphicsUtils.color(4278323471L);
                    target = new HomeBackgroundState(homeState, true, imageRes, colorList, color3, color4, color5, 0.16F, 0.34F, 0);
                } else {
                    PackedColor[] colors = new PackedColor[3];
                    long color = GraphicsUtils.color(4294244602L);
                    colors[0] = new PackedColor(color);
                    long color1 = GraphicsUtils.color(4293784823L);
                    colors[1] = new PackedColor(color1);
                    long color2 = GraphicsUtils.color(4292668144L);
                    colors[2] = new PackedColor(color2);
                    List colorList = CollectionsKt.listOf(colors);
                    long color3 = GraphicsUtils.color(4284598239L);
                    long color4 = GraphicsUtils.color(4291354086L);
                    long color5 = GraphicsUtils.color(4291354086L);
                    target = new HomeBackgroundState(homeState, false, imageRes, colorList, color3, color4, color5, 0.24F, 0.42F, 0);
                }
            }
            // The city, country and region passed to the location painter come only from a
            // ServerState; a loading state passes nulls.
            ServerState targetServer;
            if (homeState instanceof ServerState) {
                targetServer = (ServerState) homeState;
            } else {
                targetServer = null;
            }
            String targetCity = targetServer != null ? targetServer.cityName : null;
            Number targetImage = target.imageRes;
            if (targetImage == null || targetImage.intValue() == 0) {
                targetImage = null;
            }
            BackgroundPainter targetImagePainter;
            // Separate replace-group keys for the image and no-image branches keep the remembered
            // slots inside painterFromResource apart when the target gains or loses an image.
            if (targetImage == null) {
                composer.startReplaceGroup(-533888091);
                composer.endGroup(false);
                targetImagePainter = null;
            } else {
                composer.startReplaceGroup(-533888090);
                targetImagePainter = BackgroundImages.painterFromResource(targetImage.intValue(), composer);
                composer.endGroup(false);
            }
            String targetCountry = targetServer != null ? targetServer.countryCode : null;
            String targetRegion = targetServer != null ? targetServer.regionName : null;
            // Shifts slot 4 (isActive, bits 13-15) down 9 bits into bits 4-6, slot 1 of
            // rememberLocationPainter, which is where isActive sits in that call.
            int painterFlags = flags >> 9 & 0x70;
            // Moves slot 3 (showImage, bits 10-12) into bits 7-9; after masking with 0x380 it
            // becomes slot 2, showImage's place in backgroundLayer.
            int layerFlags = flags >> 3;
            // The target brush may be live only when liveImage and showImage are both true; the
            // previous and current brushes below always pass false.
            GradientBrush targetBrush = BackgroundImages.rememberLocationPainter(null, isActive, targetCity, targetCountry,
                    targetRegion, darkTheme, liveImage && showImage, composer, painterFlags, 0);
            // The first composition seeds the current layer with the target, the previous layer
            // with null and the animation with 1.0; on later passes these remembered objects are
            // reused, so a new target reaches currentLayer only through the effect.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(target);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState currentLayer = (MutableValueState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableValueState previousLayer = (MutableValueState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = GraphicsUtils.animatable(1.0F);
                composer.updateRememberedValue(remembered2);
            }
            AnimatableFloat progress = (AnimatableFloat) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Read only once per composition lifetime, so changing the system animator setting
                // later has no effect until this composable leaves and re-enters the composition.
                remembered3 = !ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(remembered3);
            }
            boolean animationsDisabled = (Boolean) remembered3;
            // The effect body is rebuilt when the target or the animatable instance changes;
            // otherwise the remembered job is reused.
            boolean effectChanged = composer.changedInstance(target) | composer.changedInstance(progress);
            Object remembered4 = composer.rememberedValue();
            ValueState currentState;
            ValueState previousState;
            if (!effectChanged && remembered4 != empty) {
                currentState = currentLayer;
                previousState = previousLayer;
            } else {
                FadeAnimationJob job = new FadeAnimationJob(target, progress, animationsDisabled, currentLayer, previousLayer, null);
                currentState = currentLayer;
                previousState = previousLayer;
                composer.updateRememberedValue(job);
                remembered4 = job;
            }
            // Keyed on target, so each new target restarts the job, which works on the remembered
            // current and previous layers and the progress value.
            CursorUtil.launchedEffect(composer, (EffectBlock) remembered4, target);
            // The previous layer's location data is taken out the same way as the target's,
            // yielding nulls when no previous layer exists or it holds a loading state.
            HomeBackgroundState previousValue = (HomeBackgroundState) previousState.getValue();
            HomeState previousHome;
            if (previousValue != null) {
                previousHome = previousValue.homeState;
            } else {
                previousHome = null;
            }
            ServerState previousServer;
            if (previousHome instanceof ServerState) {
                previousServer = (ServerState) previousHome;
            } else {
                previousServer = null;
            }
            String previousCity = previousServer != null ? previousServer.cityName : null;
            HomeState currentHome = ((HomeBackgroundState) currentState.getValue()).homeState;
            ServerState currentServer;
            if (currentHome instanceof ServerState) {
                currentServer = (ServerState) currentHome;
            } else {
                currentServer = null;
            }
            String currentCity = currentServer != null ? currentServer.cityName : null;
            HomeBackgroundState previousValue1 = (HomeBackgroundState) previousState.getValue();
            Number previousImage;
            if (previousValue1 == null || (previousImage = previousValue1.imageRes) == null || previousImage.intValue() == 0) {
                previousImage = null;
            }
            BackgroundPainter previousImagePainter;
            if (previousImage == null) {
                composer.startReplaceGroup(-532501275);
                composer.endGroup(false);
                previousImagePainter = null;
            } else {
                composer.startReplaceGroup(-532501274);
                previousImagePainter = BackgroundImages.painterFromResource(previousImage.intValue(), composer);
                composer.endGroup(false);
            }
            HomeBackgroundState previousValue2 = (HomeBackgroundState) previousState.getValue();
            // A location painter is requested for the previous layer even when none exists; it
            // then gets null city, country and region.
            GradientBrush previousBrush = BackgroundImages.rememberLocationPainter(null, isActive, previousCity,
                    previousServer != null ? previousServer.countryCode : null,
                    previousServer != null ? previousServer.regionName : null, darkTheme, false, composer, painterFlags, 64);
            Number currentImage = ((HomeBackgroundState) currentState.getValue()).imageRes;
            if (currentImage == null || currentImage.intValue() == 0) {
                currentImage = null;
            }
            BackgroundPainter currentImagePainter;
            if (currentImage == null) {
                composer.startReplaceGroup(-532199707);
                composer.endGroup(false);
                currentImagePainter = null;
            } else {
                composer.startReplaceGroup(-532199706);
                currentImagePainter = BackgroundImages.painterFromResource(currentImage.intValue(), composer);
                composer.endGroup(false);
            }
            GradientBrush currentBrush;
            // When the current layer equals the target, the target brush is reused and no third
            // location painter is remembered; the two branches use different group keys so their
            // slots stay apart.
            if (Intrinsics.areEqual((HomeBackgroundState) currentState.getValue(), target)) {
                composer.startReplaceGroup(537024532);
                composer.endGroup(false);
                currentBrush = targetBrush;
            } else {
                composer.startReplaceGroup(-532077721);
                currentBrush = BackgroundImages.rememberLocationPainter(null, isActive, currentCity,
                        currentServer != null ? currentServer.countryCode : null,
                        currentServer != null ? currentServer.regionName : null, darkTheme, false, composer, painterFlags, 64);
                composer.endGroup(false);
            }
            if (showImage) {
                composer.startReplaceGroup(-531578187);
                // Home drawable used as the last fallback painter for any layer that has neither a
                // location brush nor its own image.
                homePainter = BackgroundImages.painterFromResource(darkTheme ? R.drawable.vpn_bg_home_night : R.drawable.vpn_bg_home_day, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-531467827);
                composer.endGroup(false);
            }
            // The outer Box fills its parent and aligns every child to the same content alignment,
            // so the layers stack, each child drawing over the earlier ones.
            StateHolder2 boxModifier = modifierValue.then(androidx.compose.foundation.layout.d.b);
            BoxMeasurePolicy measurePolicy = LayoutUtils.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValuesMap locals = composer.currentLocalMap();
            StateHolder2 materialized = DbChanges.materialize(composer, boxModifier);
            ComposeFunction constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a needless node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1123326112);
            HomeBackgroundState previous = (HomeBackgroundState) previousState.getValue();
            // With no previous layer only the current one is drawn, with no extra modifier;
            // defaults bit 3 (value 8) makes backgroundLayer use an empty modifier.
            if (previous == null) {
                composer.startReplaceGroup(1123321833);
                HomeBackgroundState current = (HomeBackgroundState) currentState.getValue();
                // Painter priority is the location brush, then the layer's own image, then the
                // home drawable; all three may be null, and backgroundLayer then draws no image.
                if (currentBrush == null) {
                    if (currentImagePainter == null) {
                        currentImagePainter = homePainter;
                    }
                } else {
                    currentImagePainter = currentBrush;
                }
                backgroundLayer(current, currentImagePainter, showImage, null, composer, layerFlags & 0x380, 8);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // Empty group that keeps the slot layout of this branch steady.
                composer.startReplaceGroup(1115458311);
                composer.endGroup(false);
                // With system animations off both layers are faded without the clip reveal.
                if (animationsDisabled) {
                    composer.startReplaceGroup(1123612551);
                    if (previousBrush == null) {
                        if (previousImagePainter == null) {
                            previousImagePainter = homePainter;
                        }
                    } else {
                        previousImagePainter = previousBrush;
                    }
                    // Each layer's ScaleActionMapper is remembered separately and rebuilt only
                    // when the animatable instance changes; the integer argument (0 and 1 here, 2
                    // and 3 below) tells the previous and current layer apart.
                    boolean progressChanged = composer.changedInstance(progress);
                    Object remembered5 = composer.rememberedValue();
                    if (progressChanged || remembered5 == empty) {
                        remembered5 = new ScaleActionMapper(progress, 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    StateHolder2 previousModifier = androidx.compose.ui.graphics.a.a(emptyModifier, (ScopeBlock) remembered5);
                    int groupFlags = layerFlags & 0x380;
                    // The previous layer is emitted first so that the current layer, emitted next,
                    // sits above it in the Box.
                    backgroundLayer(previous, previousImagePainter, showImage, previousModifier, composer, groupFlags, 0);
                    HomeBackgroundState current = (HomeBackgroundState) currentState.getValue();
                    // The incoming layer is drawn with the target's painters rather than the
                    // current layer's, using the same brush-then-image-then-home priority.
                    BackgroundPainter currentPainter = targetBrush == null ? targetImagePainter == null ? homePainter : targetImagePainter : targetBrush;
                    boolean progressChanged1 = composer.changedInstance(progress);
                    Object remembered6 = composer.rememberedValue();
                    if (progressChanged1 || remembered6 == empty) {
                        remembered6 = new ScaleActionMapper(progress, 1);
                        composer.updateRememberedValue(remembered6);
                    }
                    backgroundLayer(current, currentPainter, showImage, androidx.compose.ui.graphics.a.a(emptyModifier, (ScopeBlock) remembered6), composer, groupFlags, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1124243866);
                    if (previousBrush == null) {
                        if (previousImagePainter == null) {
                            previousImagePainter = homePainter;
                        }
                    } else {
                        previousImagePainter = previousBrush;
                    }
                    boolean progressChanged = composer.changedInstance(progress);
                    Object remembered5 = composer.rememberedValue();
                    if (progressChanged || remembered5 == empty) {
                        remembered5 = new ScaleActionMapper(progress, 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    backgroundLayer(previous, previousImagePainter, showImage, androidx.compose.ui.graphics.a.a(emptyModifier, (ScopeBlock) remembered5), composer, layerFlags & 0x380, 0);
                    HomeBackgroundState current = (HomeBackgroundState) currentState.getValue();
                    BackgroundPainter currentPainter = targetBrush == null ? targetImagePainter == null ? homePainter : targetImagePainter : targetBrush;
                    // Animation progress read at composition time and passed into
                    // clippedBackgroundLayer, where it drives the shaped reveal.
                    float progressValue = ((Number) progress.currentValue()).floatValue();
                    boolean progressChanged1 = composer.changedInstance(progress);
                    Object remembered6 = composer.rememberedValue();
                    if (progressChanged1 || remembered6 == empty) {
                        remembered6 = new ScaleActionMapper(progress, 3);
                        composer.updateRememberedValue(remembered6);
                    }
                    StateHolder2 currentModifier = androidx.compose.ui.graphics.a.a(emptyModifier, (ScopeBlock) remembered6);
                    // For progress above 0.83 the glow alpha is 0.3 times (1 - progress) / 0.17,
                    // so it falls from 0.3 to 0: at 0.915 that is 0.3 × 0.085 / 0.17 = 0.15, and
                    // at 1.0 it is 0. Up to 0.83 it stays at 0.3, so the curve has no jump.
                    float progressValue1 = ((Number) progress.currentValue()).floatValue();
                    // The edge glow fades out over the last part of the reveal.
                    clippedBackgroundLayer(current, currentPainter, progressValue, shape, showImage, currentModifier,
                            progressValue1 > 0.83F ? 0.3F * ((1.0F - ((Number) progress.currentValue()).floatValue()) / 0.17F) : 0.3F, composer,
                            flags << 6 & 0x1c00 | flags << 3 & 0xe000);
                    // The flags passed just above move shape (bits 4-6) into bits 10-12 and
                    // showImage (bits 10-12) into bits 13-15, the shape and showImage slots of
                    // clippedBackgroundLayer.
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the Box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipped path: nothing is emitted and the caller's modifier is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the caller's original changed and defaults
            // values, so a recomposition of this scope resolves defaults the same way again.
            scope.updateBlock = new HomeBackgroundRecompose(homeState, shape, themesValue, showImage, isActive, modifierValue, darkTheme, liveImage, changed, defaults);
        }
    }

    /**
     * Draws one background layer in a full-size Box: the layer's gradient, then the painter at
     * reduced alpha when showImage is true and a painter exists, then a bottom fade toward the
     * layer's fade color. Both brushes are remembered per layer value and rebuilt only when the
     * layer changes. The changed flags use 3-bit slots for layer, painter, showImage and modifier,
     * and defaults bit 3 replaces the modifier with an empty one.
     */
    public static final void backgroundLayer(
            HomeBackgroundState layer,
            BackgroundPainter painter,
            boolean showImage,
            StateHolder2 modifier,
            ComposerScope composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(1053140020);
        int dirty;
        // When the caller left slot 0 unset, the layer's change state is worked out here; a caller
        // that already set it, like clippedBackgroundLayer, skips the check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showImage) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        StateHolder2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // 0x493 keeps bit 0 and the low bits of slots 0-3; only 0x492 (all same or static, no
        // forced run) lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierFactory.EMPTY;
            }
            // The base gradient is rebuilt from the layer's three gradient colors only when the
            // layer differs from the last composition.
            boolean layerChanged = composer.changed(layer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (layerChanged || remembered == empty) {
                remembered = ProxyConfigHelper.gradient(layer.gradientColors, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(remembered);
            }
            DrawRect backgroundBrush = (DrawRect) remembered;
            boolean layerChanged1 = composer.changed(layer);
            Object remembered1 = composer.rememberedValue();
            if (layerChanged1 || remembered1 == empty) {
                // Transparent until 58% of the height, then fading into the layer's bottom color.
                Pair[] stops = new Pair[3];
                Float start = 0.0F;
                long transparent = PackedColor.TRANSPARENT;
                PackedColor startColor = new PackedColor(transparent);
                stops[0] = new Pair(start, startColor);
                Float middle = 0.58F;
                PackedColor middleColor = new PackedColor(transparent);
                stops[1] = new Pair(middle, middleColor);
                Float end = 1.0F;
                long fadeColor = layer.fadeColor;
                PackedColor endColor = new PackedColor(fadeColor);
                stops[2] = new Pair(end, endColor);
                Pair[] stopsCopy = Arrays.copyOf(stops, 3);
                // Offsets pack x into the high 32 bits and y into the low 32 bits as float bits,
                // so the gradient runs straight down from (0, 0) to (0, infinity), which spans the
                // full drawn height.
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                // Colors and stop positions are split into two parallel lists in stop order, so
                // index i of each list describes the same stop.
                int length = stopsCopy.length;
                ArrayList colors = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    long value = ((PackedColor) stopsCopy[index].getSecond()).value;
                    colors.add(new PackedColor(value));
                }
                int length1 = stopsCopy.length;
                ArrayList positions = new ArrayList<>(length1);
                for (int index = 0; index < length1; index++) {
                    positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                }
                remembered1 = new LinearGradientBrush(colors, positions, startOffset, endOffset);
                composer.updateRememberedValue(remembered1);
            }
            DrawRect fadeBrush = (DrawRect) remembered1;
            FillElement fill = androidx.compose.foundation.layout.d.b;
            StateHolder2 boxModifier = modifierValue.then(fill);
            BoxMeasurePolicy measurePolicy = LayoutUtils.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValuesMap locals = composer.currentLocalMap();
            StateHolder2 materialized = DbChanges.materialize(composer, boxModifier);
            ComposeFunction constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
            boolean brushChanged = composer.changed(backgroundBrush) | composer.changedInstance(layer);
            int showImageFlags = dirty & 0x380;
            // showImageFlags equal to 256 means slot 2 reads as changed, so a new showImage value
            // also rebuilds the draw block.
            boolean drawChanged = brushChanged | showImageFlags == 256;
            Object remembered2 = composer.rememberedValue();
            if (drawChanged || remembered2 == empty) {
                remembered2 = new RippleDrawer(backgroundBrush, layer, showImage);
                composer.updateRememberedValue(remembered2);
            }
            // Draw order here is gradient, then image, then fade, so the fade darkens the lower
            // part of the image as well.
            ComposeHelpers.drawCanvas(6, composer, (ScopeBlock) remembered2, fill);
            if (showImage) {
                composer.startReplaceGroup(-1056158057);
                if (painter == null) {
                    composer.startReplaceGroup(1618860395);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1618860396);
                    // The image stays partly see-through so the gradient shows under it: 72%
                    // opacity on dark layers and 78% on light ones, cropped to fill.
                    float alpha = layer.isDark ? 0.72F : 0.78F;
                    ImageComposables.image(painter, null, fill, null, ContentScales.CROP, alpha, composer, 25008, 72);
                    composer.endGroup(false);
                }
            } else {
                // The group opened here has no matching end in this branch; the shared endGroup
                // after the if/else closes whichever group was started.
                composer.startReplaceGroup(1605353448);
            }
            composer.endGroup(false);
            // The fade block depends on the layer, the showImage flag and the fade brush, and is
            // rebuilt when any of them changes.
            boolean fadeChanged = composer.changedInstance(layer) | showImageFlags == 256 | composer.changed(fadeBrush);
            Object remembered3 = composer.rememberedValue();
            if (fadeChanged || remembered3 == empty) {
                remembered3 = new RippleDrawer(layer, showImage, fadeBrush);
                composer.updateRememberedValue(remembered3);
            }
            ComposeHelpers.drawCanvas(6, composer, (ScopeBlock) remembered3, fill);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other composables, the restart block replays the call with the original flags
        // and the modifier as resolved here.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackgroundRecompose(layer, painter, showImage, modifierValue, changed, defaults);
        }
    }

    /**
     * Draws a layer through backgroundLayer wrapped in a draw modifier built from shape, progress,
     * a remembered Path, glow alpha and the layer. Its changed flags take 3-bit slots for all
     * seven parameters, and it has no defaults mask.
     */
    public static final void clippedBackgroundLayer(
            HomeBackgroundState layer,
            BackgroundPainter painter,
            float progress,
            Shape shape,
            boolean showImage,
            StateHolder2 modifier,
            float glowAlpha,
            ComposerScope composer,
            int changed) {
        composer.startRestartGroup(-2094938879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showImage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Slot 6 (glowAlpha, bits 19-21) is filled in only when the caller left it unset.
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.changedFloat(glowAlpha) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the low bits of slots 0-6; only 0x92492 allows skipping.
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The Path is created once and reused for the life of this call site, so its instance
            // stays stable across frames.
            if (remembered == empty) {
                remembered = AnimationStateFactory.create();
                composer.updateRememberedValue(remembered);
            }
            android.graphics.Path taskSource = (android.graphics.Path) remembered;
            // The draw block is rebuilt when progress (slot 2), shape (slot 3) or glowAlpha (slot
            // 6) reads as changed, or when the path or layer instance changes.
            boolean drawChanged = (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | composer.changedInstance(taskSource)
                    | (0x380000 & dirty1) == 1048576 | composer.changedInstance(layer);
            Object remembered1 = composer.rememberedValue();
            if (drawChanged || remembered1 == empty) {
                GradientBrushDraw draw = new GradientBrushDraw(shape, progress, taskSource, glowAlpha, layer);
                composer.updateRememberedValue(draw);
                remembered1 = draw;
            }
            // Slots 0-1 (layer and painter) pass through unchanged, and showImage moves from slot
            // 4 (bits 13-15) down 6 bits into slot 2, where backgroundLayer expects it.
            backgroundLayer(layer, painter, showImage, androidx.compose.ui.draw.a.c(modifier, (ScopeBlock) remembered1), composer,
                    dirty1 & 0x7e | dirty1 >> 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays the call with the same arguments and the original changed
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaInvoker(layer, painter, progress, shape, showImage, modifier, glowAlpha, changed);
        }
    }
}
