/*
 * Holds a fixed, ordered catalog of apps and online services, plus one standalone probe that
 * belongs to none of them. Each service pairs its Android package names with HTTPS probe
 * definitions and, for most entries, a list of host names. The only method reads this catalog and
 * never changes it. It checks the device's PackageManager and returns each service that has at
 * least one of its packages present, together with the first such package. The probes and host
 * lists are only declared here; nothing in this class sends a request or resolves a host.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.SetsKt;

// List of apps and services to detect; each service carries its packages, probe endpoints and hosts.
public abstract class ServiceCatalog {
    /**
     * Services stay in this order, and getInstalledServices reports them in the same order. Each
     * ServiceSpec takes an id, a display name, package names, probes, a host list or null, and a
     * trailing integer. Every entry with a host list passes 80; Google Play passes null hosts with
     * 112, and the entries after the Russian-services comment pass null with 96. Every service has
     * exactly one probe except YouTube and Telegram, which have two. Host names are not unique
     * across services: fbcdn.net is listed under both Instagram and Facebook.
     */
    public static final List services = ImmutableLists.fromArray(new ServiceSpec[]{
            new ServiceSpec(
                    "youtube",
                    "YouTube",
                    ImmutableLists.fromArray(new String[]{
                            "com.google.android.youtube",
                            "com.google.android.apps.youtube.music",
                            "com.google.android.youtube.tv"
                    }),
                    ImmutableLists.fromArray(new EndpointProbe[]{
                            new EndpointProbe("youtube_204", "https://www.youtube.com/generate_204", new StatusRange(204, 204, 1), null, null, null, 0, 56),
                            new EndpointProbe("youtube_thumb", "https://i.ytimg.com/vi/dQw4w9WgXcQ/maxresdefault.jpg", new StatusRange(200, 200, 1), null, null, null, 0, 120)
                    }),
                    ImmutableLists.fromArray(new String[]{
                            "youtube.com",
                            "youtu.be",
                            "googlevideo.com",
                            "ytimg.com",
                            "ggpht.com",
                            "youtube-nocookie.com",
                            "youtubei.googleapis.com",
                            "youtube.googleapis.com",
                            "jnn-pa.googleapis.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "instagram",
                    "Instagram",
                    ImmutableLists.fromArray(new String[]{"com.instagram.android", "com.instagram.lite"}),
                    ImmutableLists.of(new EndpointProbe("instagram_home", "https://www.instagram.com/", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "instagram.com",
                            "cdninstagram.com",
                            "fbcdn.net"
                    }),
                    80
            ),
            new ServiceSpec(
                    "facebook",
                    "Facebook",
                    ImmutableLists.fromArray(new String[]{
                            "com.facebook.katana",
                            "com.facebook.lite",
                            "com.facebook.orca",
                            "com.facebook.mlite"
                    }),
                    ImmutableLists.of(new EndpointProbe("facebook_home", "https://www.facebook.com/", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "facebook.com",
                            "fb.com",
                            "fbcdn.net",
                            "facebook.net",
                            "messenger.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "whatsapp",
                    "WhatsApp",
                    ImmutableLists.fromArray(new String[]{"com.whatsapp", "com.whatsapp.w4b"}),
                    ImmutableLists.of(new EndpointProbe("whatsapp_web", "https://web.whatsapp.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{
                            "whatsapp.com",
                            "whatsapp.net",
                            "wa.me"
                    }),
                    80
            ),
            new ServiceSpec(
                    "telegram",
                    "Telegram",
                    ImmutableLists.fromArray(new String[]{
                            "org.telegram.messenger",
                            "org.telegram.messenger.web",
                            "org.thunderdog.challegram",
                            "org.telegram.plus"
                    }),
                    ImmutableLists.fromArray(new EndpointProbe[]{
                            new EndpointProbe("telegram_home", "https://telegram.org/", new StatusRange(200, 399, 1), null, null, null, 0, 120),
                            new EndpointProbe("telegram_web", "https://web.telegram.org/a/", new StatusRange(200, 399, 1), null, null, null, 0, 120)
                    }),
                    ImmutableLists.fromArray(new String[]{
                            "telegram.org",
                            "t.me",
                            "telegram.me",
                            "telesco.pe",
                            "tdesktop.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "x",
                    "X",
                    ImmutableLists.fromArray(new String[]{"com.twitter.android", "com.twitter.android.lite"}),
                    ImmutableLists.of(new EndpointProbe("x_home", "https://x.com/", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "x.com",
                            "twitter.com",
                            "twimg.com",
                            "t.co"
                    }),
                    80
            ),
            new ServiceSpec(
                    "discord",
                    "Discord",
                    ImmutableLists.of("com.discord"),
                    ImmutableLists.of(new EndpointProbe("discord_gateway", "https://discord.com/api/v9/gateway", new StatusRange(200, 200, 1), null, null, "gateway.discord.gg", 0, 88)),
                    ImmutableLists.fromArray(new String[]{
                            "discord.com",
                            "discord.gg",
                            "discordapp.com",
                            "discordapp.net",
                            "discord.media"
                    }),
                    80
            ),
            new ServiceSpec(
                    "chatgpt",
                    "ChatGPT",
                    ImmutableLists.of("com.openai.chatgpt"),
                    ImmutableLists.of(new EndpointProbe("openai_api", "https://api.openai.com/v1/models", new StatusRange(401, 401, 1), SetsKt.setOf(new Integer[]{403, 451}), ImmutableLists.fromArray(new String[]{"unsupported_country", "location is not supported", "not available in your country"}), null, 0, 96)),
                    ImmutableLists.fromArray(new String[]{
                            "openai.com",
                            "chatgpt.com",
                            "oaistatic.com",
                            "oaiusercontent.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "linkedin",
                    "LinkedIn",
                    ImmutableLists.of("com.linkedin.android"),
                    ImmutableLists.of(new EndpointProbe("linkedin_home", "https://www.linkedin.com/", new StatusRange(200, 999, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "linkedin.com",
                            "licdn.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "snapchat",
                    "Snapchat",
                    ImmutableLists.of("com.snapchat.android"),
                    ImmutableLists.of(new EndpointProbe("snapchat_home", "https://www.snapchat.com/", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "snapchat.com",
                            "snap.com",
                            "sc-cdn.net",
                            "sc-static.net",
                            "sc-gw.com",
                            "snap-dev.net",
                            "snapkit.com",
                            "snapkit.co",
                            "snapads.com",
                            "bitmoji.com",
                            "feelinsonice-hrd.appspot.com",
                            "feelinsonice.appspot.com",
                            "impala-media-production.s3.amazonaws.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "netflix",
                    "Netflix",
                    ImmutableLists.of("com.netflix.mediaclient"),
                    ImmutableLists.of(new EndpointProbe("netflix_home", "https://www.netflix.com/", new StatusRange(200, 399, 1), SetsKt.setOf(new Integer[]{403, 451}), null, null, 0, 112)),
                    ImmutableLists.fromArray(new String[]{
                            "netflix.com",
                            "nflxvideo.net",
                            "nflximg.net",
                            "nflxext.com",
                            "nflxso.net"
                    }),
                    80
            ),
            new ServiceSpec(
                    "viber",
                    "Viber",
                    ImmutableLists.of("com.viber.voip"),
                    ImmutableLists.of(new EndpointProbe("viber_home", "https://www.viber.com/", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "viber.com",
                            "viber.io"
                    }),
                    80
            ),
            new ServiceSpec(
                    "signal",
                    "Signal",
                    ImmutableLists.of("org.thoughtcrime.securesms"),
                    ImmutableLists.of(new EndpointProbe("signal_chat", "https://chat.signal.org/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{
                            "signal.org",
                            "whispersystems.org",
                            "signal.art",
                            "signal.me",
                            "signal.group"
                    }),
                    80
            ),
            new ServiceSpec(
                    "claude",
                    "Claude",
                    ImmutableLists.of("com.anthropic.claude"),
                    ImmutableLists.of(new EndpointProbe("anthropic_api", "https://api.anthropic.com/v1/models", new StatusRange(401, 401, 1), SetsKt.setOf(new Integer[]{403, 451}), ImmutableLists.fromArray(new String[]{"unsupported_country", "location is not supported", "not available in your country"}), null, 0, 96)),
                    ImmutableLists.fromArray(new String[]{
                            "claude.ai",
                            "claude.com",
                            "anthropic.com",
                            "claudeusercontent.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "gemini",
                    "Gemini",
                    ImmutableLists.of("com.google.android.apps.bard"),
                    ImmutableLists.of(new EndpointProbe("gemini_api", "https://generativelanguage.googleapis.com/v1beta/models?key=flux-route-check", new StatusRange(400, 400, 1), SetsKt.setOf(new Integer[]{403, 451}), ImmutableLists.fromArray(new String[]{"unsupported_country", "location is not supported", "not available in your country"}), null, 0, 96)),
                    ImmutableLists.fromArray(new String[]{
                            "gemini.google.com",
                            "bard.google.com",
                            "aistudio.google.com",
                            "generativelanguage.googleapis.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "spotify",
                    "Spotify",
                    ImmutableLists.fromArray(new String[]{"com.spotify.music", "com.spotify.lite"}),
                    ImmutableLists.of(new EndpointProbe("spotify_home", "https://open.spotify.com/", new StatusRange(200, 399, 1), SetsKt.setOf(new Integer[]{403, 451}), null, null, 0, 112)),
                    ImmutableLists.fromArray(new String[]{
                            "spotify.com",
                            "scdn.co",
                            "spotifycdn.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "tiktok",
                    "TikTok",
                    ImmutableLists.fromArray(new String[]{"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"}),
                    ImmutableLists.of(new EndpointProbe("tiktok_home", "https://www.tiktok.com/", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "tiktok.com",
                            "tiktokv.com",
                            "tiktokcdn.com",
                            "tiktokcdn-us.com",
                            "byteoversea.com",
                            "ibytedtos.com",
                            "ibyteimg.com",
                            "ttwstatic.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "roblox",
                    "Roblox",
                    ImmutableLists.of("com.roblox.client"),
                    ImmutableLists.of(new EndpointProbe("roblox_api", "https://users.roblox.com/v1/users/1", new StatusRange(200, 200, 1), null, null, "\"name\":\"roblox\"", 0, 88)),
                    ImmutableLists.fromArray(new String[]{
                            "roblox.com",
                            "rbxcdn.com",
                            "rbx.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "twitch",
                    "Twitch",
                    ImmutableLists.of("tv.twitch.android.app"),
                    ImmutableLists.of(new EndpointProbe("twitch_home", "https://www.twitch.tv/", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    ImmutableLists.fromArray(new String[]{
                            "twitch.tv",
                            "ttvnw.net",
                            "jtvnw.net"
                    }),
                    80
            ),
            new ServiceSpec(
                    "soundcloud",
                    "SoundCloud",
                    ImmutableLists.of("com.soundcloud.android"),
                    ImmutableLists.of(new EndpointProbe("soundcloud_home", "https://soundcloud.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"soundcloud.com", "sndcdn.com"}),
                    80
            ),
            new ServiceSpec(
                    "reddit",
                    "Reddit",
                    ImmutableLists.of("com.reddit.frontpage"),
                    ImmutableLists.of(new EndpointProbe("reddit_home", "https://www.reddit.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"reddit.com", "redd.it", "redditmedia.com", "redditstatic.com"}),
                    80
            ),
            new ServiceSpec(
                    "pinterest",
                    "Pinterest",
                    ImmutableLists.of("com.pinterest"),
                    ImmutableLists.of(new EndpointProbe("pinterest_home", "https://www.pinterest.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"pinterest.com", "pinimg.com"}),
                    80
            ),
            new ServiceSpec(
                    "patreon",
                    "Patreon",
                    ImmutableLists.of("com.patreon.android"),
                    ImmutableLists.of(new EndpointProbe("patreon_home", "https://www.patreon.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"patreon.com", "patreonusercontent.com"}),
                    80
            ),
            new ServiceSpec(
                    "github",
                    "GitHub",
                    ImmutableLists.of("com.github.android"),
                    ImmutableLists.of(new EndpointProbe("github_api", "https://api.github.com/repos/octocat/Hello-World", new StatusRange(200, 200, 1), null, null, "octocat/hello-world", 0, 88)),
                    ImmutableLists.fromArray(new String[]{
                            "github.com",
                            "githubusercontent.com",
                            "githubassets.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "wikipedia",
                    "Wikipedia",
                    ImmutableLists.of("org.wikipedia"),
                    ImmutableLists.of(new EndpointProbe("wikipedia_api", "https://en.wikipedia.org/w/api.php?action=query&format=json&meta=siteinfo&siprop=general", new StatusRange(200, 200, 1), null, null, "\"sitename\":\"wikipedia\"", 0, 88)),
                    ImmutableLists.fromArray(new String[]{"wikipedia.org", "wikimedia.org"}),
                    80
            ),
            new ServiceSpec(
                    "notion",
                    "Notion",
                    ImmutableLists.of("notion.id"),
                    ImmutableLists.of(new EndpointProbe("notion_home", "https://www.notion.so/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{
                            "notion.so",
                            "notion.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "figma",
                    "Figma",
                    ImmutableLists.of("com.figma.mirror"),
                    ImmutableLists.of(new EndpointProbe("figma_home", "https://www.figma.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.of("figma.com"),
                    80
            ),
            new ServiceSpec(
                    "zoom",
                    "Zoom",
                    ImmutableLists.of("us.zoom.videomeetings"),
                    ImmutableLists.of(new EndpointProbe("zoom_home", "https://zoom.us/", null, null, null, null, 0, 124)),
                    ImmutableLists.of("zoom.us"),
                    80
            ),
            new ServiceSpec(
                    "teams",
                    "Microsoft Teams",
                    ImmutableLists.of("com.microsoft.teams"),
                    ImmutableLists.of(new EndpointProbe("teams_home", "https://teams.microsoft.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.of("teams.microsoft.com"),
                    80
            ),
            new ServiceSpec(
                    "google_play",
                    "Google Play",
                    ImmutableLists.of("com.android.vending"),
                    ImmutableLists.of(new EndpointProbe("play_store", "https://play.google.com/store/apps", new StatusRange(200, 399, 1), null, null, null, 0, 120)),
                    null,
                    112
            ),
            new ServiceSpec(
                    "steam",
                    "Steam",
                    ImmutableLists.of("com.valvesoftware.android.steam.community"),
                    ImmutableLists.of(new EndpointProbe("steam_store", "https://store.steampowered.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{
                            "steampowered.com",
                            "steamcommunity.com",
                            "steamstatic.com"
                    }),
                    80
            ),
            new ServiceSpec(
                    "playstation",
                    "PlayStation",
                    ImmutableLists.fromArray(new String[]{"com.scee.psxandroid", "com.playstation.remoteplay"}),
                    ImmutableLists.of(new EndpointProbe("playstation_home", "https://www.playstation.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"playstation.com", "playstation.net"}),
                    80
            ),
            new ServiceSpec(
                    "xbox",
                    "Xbox",
                    ImmutableLists.fromArray(new String[]{"com.microsoft.xboxone.smartglass", "com.gamepass"}),
                    ImmutableLists.of(new EndpointProbe("xbox_home", "https://www.xbox.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"xbox.com", "xboxlive.com"}),
                    80
            ),
            new ServiceSpec(
                    "deepl",
                    "DeepL",
                    ImmutableLists.of("com.deepl.mobiletranslator"),
                    ImmutableLists.of(new EndpointProbe("deepl_home", "https://www.deepl.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.of("deepl.com"),
                    80
            ),
            new ServiceSpec(
                    "disney",
                    "Disney+",
                    ImmutableLists.of("com.disney.disneyplus"),
                    ImmutableLists.of(new EndpointProbe("disney_home", "https://www.disneyplus.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"disneyplus.com", "disney-plus.net", "bamgrid.com"}),
                    80
            ),
            new ServiceSpec(
                    "prime_video",
                    "Prime Video",
                    ImmutableLists.of("com.amazon.avod.thirdpartyclient"),
                    ImmutableLists.of(new EndpointProbe("prime_home", "https://www.primevideo.com/", null, null, null, null, 0, 124)),
                    ImmutableLists.fromArray(new String[]{"primevideo.com", "aiv-cdn.net"}),
                    80
            ),
            // Russian services below; they have no host list.
            new ServiceSpec(
                    "gosuslugi",
                    "Госуслуги",
                    ImmutableLists.of("ru.rostel"),
                    ImmutableLists.of(new EndpointProbe("gosuslugi_home", "https://www.gosuslugi.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "sberbank",
                    "СберБанк",
                    ImmutableLists.fromArray(new String[]{"ru.sberbankmobile", "ru.sberbank.sberbankid"}),
                    ImmutableLists.of(new EndpointProbe("sberbank_online", "https://online.sberbank.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "tbank",
                    "Т-Банк",
                    ImmutableLists.of("com.idamob.tinkoff.android"),
                    ImmutableLists.of(new EndpointProbe("tbank_home", "https://www.tbank.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "vtb",
                    "ВТБ",
                    ImmutableLists.of("ru.vtb24.mobilebanking.android"),
                    ImmutableLists.of(new EndpointProbe("vtb_online", "https://online.vtb.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "alfabank",
                    "Альфа-Банк",
                    ImmutableLists.of("ru.alfabank.mobile.android"),
                    ImmutableLists.of(new EndpointProbe("alfabank_home", "https://alfabank.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "vk",
                    "VK",
                    ImmutableLists.fromArray(new String[]{"com.vkontakte.android", "com.vk.im"}),
                    ImmutableLists.of(new EndpointProbe("vk_home", "https://vk.com/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "yandex",
                    "Яндекс",
                    ImmutableLists.fromArray(new String[]{"ru.yandex.taxi", "ru.yandex.yandexmaps", "ru.yandex.music"}),
                    ImmutableLists.of(new EndpointProbe("yandex_home", "https://ya.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "ozon",
                    "Ozon",
                    ImmutableLists.of("ru.ozon.app.android"),
                    ImmutableLists.of(new EndpointProbe("ozon_home", "https://www.ozon.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "wildberries",
                    "Wildberries",
                    ImmutableLists.of("com.wildberries.ru"),
                    ImmutableLists.of(new EndpointProbe("wildberries_home", "https://www.wildberries.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "avito",
                    "Авито",
                    ImmutableLists.of("com.avito.android"),
                    ImmutableLists.of(new EndpointProbe("avito_home", "https://www.avito.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            ),
            new ServiceSpec(
                    "rutube",
                    "RUTUBE",
                    ImmutableLists.of("ru.rutube.app"),
                    ImmutableLists.of(new EndpointProbe("rutube_home", "https://rutube.ru/", null, null, null, null, 0, 124)),
                    null,
                    96
            )
    });
    /**
     * Built like the YouTube generate_204 probe: 204 as both bounds, no other optional arguments,
     * and the same trailing 0 and 56. It is kept outside the services list, so
     * getInstalledServices never touches it. In every probe, the third argument is a StatusRange
     * or null, and the fourth is a set of Integers or null. The catalog's sets always hold 403 and
     * 451, which are HTTP's Forbidden and Unavailable For Legal Reasons. The fifth argument is a
     * phrase list or null, and the sixth is a string such as gateway.discord.gg, a JSON fragment,
     * or null.
     */
    public static final EndpointProbe controlProbe = new EndpointProbe(
            "control_204",
            "https://www.gstatic.com/generate_204",
            new StatusRange(204, 204, 1),
            null,
            null,
            null,
            0,
            56
    );

    /**
     * Builds a fresh list with one InstalledService per catalog service that has any package found
     * on the device. A service whose package list is empty, or where none of its packages is
     * found, is left out, so an empty result means nothing matched. Every lookup failure is
     * swallowed, so the method itself never fails because of a lookup; with a null packageManager
     * it simply returns an empty list. The result is a raw ArrayList, so callers cast its elements
     * to InstalledService.
     */
    public static ArrayList getInstalledServices(PackageManager packageManager) {
        // Allocated on every call and filled only here, so the caller owns the returned list and
        // can change it without affecting the catalog.
        ArrayList<InstalledService> installed = new ArrayList<>();
        // Services are visited in catalog order, so the result follows that order; the raw List
        // forces the cast on the next line, which holds because the catalog contains only
        // ServiceSpec objects.
        for (Object serviceObj : services) {
            ServiceSpec service = (ServiceSpec) serviceObj;
            // The first package of the service that is installed is the one reported.
            String selectedPackage = null;
            // Packages are tried in the order listed. For YouTube, the main app is reported even
            // when YouTube Music or the TV app is also installed. An empty package list skips the
            // loop and leaves selectedPackage null.
            for (Object packageObj : service.packages) {
                String packageName = (String) packageObj;
                // Set on both the success and the failure path before it is read, so no default
                // value is needed.
                boolean isInstalled;
                try {
                    // The returned ApplicationInfo is ignored; only whether the call throws
                    // matters. Flags 0 ask for no extra metadata. On Android 11 and later, a
                    // package hidden from this app by package visibility rules makes the call
                    // throw NameNotFoundException, so it counts as not installed.
                    packageManager.getApplicationInfo(packageName, 0);
                    isInstalled = true;
                } catch (Throwable e) {
                    // Catching Throwable treats every failure as "not installed", not just
                    // NameNotFoundException. With a null packageManager, each call raises
                    // NullPointerException here, every package looks absent, and the method
                    // returns an empty list instead of throwing.
                    isInstalled = false;
                }
                // The first package that resolves wins. The break on the following line stops
                // further lookups for this service, so later packages in its list are never
                // queried once one matches.
                if (isInstalled) {
                    selectedPackage = packageName;
                    break;
                }
            }
            // Stays null when no package of this service resolved. That skips the service entirely
            // rather than adding it with a null package name.
            InstalledService pair = null;
            if (selectedPackage != null) {
                // Pairs the catalog ServiceSpec itself with the package name that actually
                // resolved, so callers see which variant of the app is present.
                pair = new InstalledService(service, selectedPackage);
            }
            // Only services with a found package are added, which keeps each service at most once
            // in the result.
            if (pair != null) {
                installed.add(pair);
            }
        }
        // The list holds between zero and one entry per catalog service, in catalog order;
        // controlProbe never appears in it because it is not part of services.
        return installed;
    }
}
