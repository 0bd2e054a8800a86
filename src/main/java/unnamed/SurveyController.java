package unnamed;

import app.settings.device.survey.SurveyDatabase;
import app.settings.device.survey.SurveyNetworkEntity;
import app.settings.device.survey.SurveyPathStatsEntity;
import app.settings.device.survey.SurveyResultEntity;
import app.settings.device.survey.SurveyRunEntity;
import app.settings.device.vpn.SingBoxVpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the network survey of one tunnel over the survey entrances that the core accepted. Each
 * entrance gets a result in the survey state; the callback hears when the run is over.
 */
public final class SurveyController {
    public final SingBoxVpnService service;
    public final SurveyRuntime runtime;
    public final String profileId;
    public final SurveyPlan plan;
    public final ServiceAction onFinished;
    public final SurveyState state;
    public final FunctionReferenceBase log;
    public final ServiceScope scope;
    public volatile boolean stopped;

    public SurveyController(SingBoxVpnService service, SurveyRuntime runtime, String profileId, SurveyPlan plan,
            ServiceAction onFinished, SurveyState state, FunctionReferenceBase log) {
        this.service = service;
        this.runtime = runtime;
        this.profileId = profileId;
        this.plan = plan;
        this.onFinished = onFinished;
        this.state = state;
        this.log = log;
        this.scope = ScopeOps.createScope(CoreOps.combine(JobFactory.supervisorJob(), BackgroundDispatcher.INSTANCE));
    }

    /**
     * Probes the control endpoint and each installed catalog service's endpoints through every
     * added entrance's proxy, records the run, its results and each path's stats, and marks each
     * entrance surveyed.
     */
    public void runOnce() {
        List entrances = runtime.addedEntrances();
        synchronized (state) {
            state.running = true;
        }
        long startedAt = System.currentTimeMillis();
        Map<ProbeKey, ProbeTarget> proxies = new LinkedHashMap<>();
        List<String> paths = new ArrayList<>();
        for (Object item : entrances) {
            SurveyEntrance entrance = (SurveyEntrance) item;
            if (entrance.proxy != null) {
                proxies.put(new ProbeKey(entrance.path, entrance.configId, entrance.nodeId), entrance.proxy);
                paths.add(entrance.path);
            }
        }
        List<String[]> targets = new ArrayList<>();
        List<EndpointProbe> endpoints = new ArrayList<>();
        targets.add(new String[]{"control", null});
        endpoints.add(ServiceCatalog.controlProbe);
        List installed = ServiceCatalog.getInstalledServices(service.getPackageManager());
        for (Object item : installed) {
            InstalledService found = (InstalledService) item;
            for (Object probe : found.service.probes) {
                targets.add(new String[]{found.service.id, found.packageName});
                endpoints.add((EndpointProbe) probe);
            }
        }
        List<Pair<ProbeKey, EndpointProbe>> probes = new ArrayList<>();
        List<String[]> probed = new ArrayList<>();
        for (ProbeKey key : proxies.keySet()) {
            for (int i = 0; i < endpoints.size(); i++) {
                probes.add(new Pair<>(key, endpoints.get(i)));
                probed.add(targets.get(i));
            }
        }
        String networkProfileId = service.lastNetworkKey;
        if (!probes.isEmpty() && networkProfileId != null) {
            List<RouteProbeResult> results = new ConnectivityProber(proxies).probeAll(probes);
            long measuredAt = System.currentTimeMillis();
            List<SurveyEntry> surveyed = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                surveyed.add(new SurveyEntry(probed.get(i)[0], probed.get(i)[1], probes.get(i).getSecond().id,
                        probes.get(i).getFirst(), results.get(i), measuredAt));
            }
            String[] parts = networkProfileId.split(":");
            SurveyRecord run = new SurveyRecord(startedAt, parts.length > 1 ? parts[1] : "other", String.join(",", paths),
                    plan.connectedConfigId, plan.connectedNodeId, installed.size() + 1);
            String runId = UUID.randomUUID().toString();
            boolean complete = !stopped;
            try {
                ScopeOps.runSuspending(null, (scope, continuation) -> recordPathStats(networkProfileId, runId, surveyed, run, measuredAt,
                        complete, new ContinuationImpl(ContinuationBridge.fromKotlin((kotlin.coroutines.Continuation<Object>) continuation)) {
                            @Override
                            public Object invokeSuspend(Object result) {
                                return result;
                            }
                        }));
                log.invoke("survey recorded run=" + runId + " probes=" + surveyed.size());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        for (Object entrance : entrances) {
            if (stopped) {
                break;
            }
            state.apply(entrance + ":available");
            log.invoke("survey entrance=" + entrance + " profile=" + profileId);
        }
        synchronized (state) {
            state.running = false;
        }
        if (!stopped) {
            onFinished.invoke();
        }
    }

    /**
     * Writes a run of the route survey: its results, then each (service, path) pair's stats row
     * (attempts, successes, consecutive failures, the last ten outcomes as 1 and 0, the moving
     * averages of the header time and the rate over the good probes, the last outcome and when the
     * path last worked and failed), the network's row (first seen, last survey, complete surveys)
     * and the run's row. A compiled suspend function: FetchContinuation holds its state between
     * the DAO calls and resumes it.
     */
    public Object recordPathStats(String networkProfileId, String runId, List entries, SurveyRecord run,
            Long finishedAt, boolean complete, ContinuationImpl continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, continuation);
            frame.key = networkProfileId;
            frame.name = runId;
            frame.list = new ArrayList<>(entries);
            frame.record = run;
            frame.longValue = finishedAt;
            frame.flag = complete;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SurveyStatsRepository repository = SurveyDatabase.getInstance(service).surveyDao();
        Object outcome = frame.value;
        while (true) {
            switch (frame.label) {
                case 0: {
                    ArrayList<SurveyResultEntity> rows = new ArrayList<>();
                    for (Object item : frame.list) {
                        SurveyEntry entry = (SurveyEntry) item;
                        RouteProbeResult result = entry.result;
                        frame.savedLong += result.getBytes();
                        rows.add(new SurveyResultEntity(0L, frame.name, frame.key, entry.serviceId, entry.packageName, entry.targetId,
                                entry.key.getPath(), entry.key.getConfigId(), entry.key.getNodeId(), result.getVerdict().name(), entry.ok(),
                                result.getHttpCode(), result.getHeadersMs(), result.getTotalMs(), result.getBytes(), result.getKbps(),
                                entry.measuredAt));
                    }
                    frame.label = 1;
                    outcome = repository.insertResults(rows, frame);
                    break;
                }
                case 1:
                    frame.label = 2;
                    outcome = repository.getPathStats(frame.key, frame);
                    break;
                case 2: {
                    Map<String, SurveyPathStatsEntity> stats = new LinkedHashMap<>();
                    for (Object item : (List) outcome) {
                        SurveyPathStatsEntity row = (SurveyPathStatsEntity) item;
                        stats.put(row.getServiceId() + "\n" + row.getPath(), row);
                    }
                    Map<String, SurveyPathStatsEntity> changed = new LinkedHashMap<>();
                    for (Object item : frame.list) {
                        SurveyEntry entry = (SurveyEntry) item;
                        String pair = entry.serviceId + "\n" + entry.key.getPath();
                        SurveyPathStatsEntity updated = withProbe(stats.get(pair), frame.key, entry);
                        stats.put(pair, updated);
                        changed.put(pair, updated);
                    }
                    frame.map = changed;
                    frame.iterator = changed.values().iterator();
                    frame.label = 3;
                    continue;
                }
                case 3:
                    if (frame.iterator.hasNext()) {
                        outcome = repository.upsertPathStats((SurveyPathStatsEntity) frame.iterator.next(), frame);
                    } else {
                        frame.label = 4;
                        outcome = repository.getNetwork(frame.key, frame);
                    }
                    break;
                case 4: {
                    SurveyNetworkEntity known = (SurveyNetworkEntity) outcome;
                    long now = frame.longValue;
                    SurveyNetworkEntity network = new SurveyNetworkEntity(frame.key, frame.record.transport,
                            known != null ? known.getLabel() : null, known != null ? known.getFirstSeenAt() : frame.record.startedAt, now, now,
                            frame.flag ? Long.valueOf(now) : known != null ? known.getLastCompleteSurveyAt() : null,
                            (known != null ? known.getCompleteSurveys() : 0) + (frame.flag ? 1 : 0));
                    frame.label = 5;
                    outcome = repository.insertNetwork(network, frame);
                    break;
                }
                case 5: {
                    SurveyRecord record = frame.record;
                    frame.label = 6;
                    outcome = repository.insertRun(new SurveyRunEntity(frame.name, frame.key, record.startedAt,
                            frame.longValue, frame.flag ? "complete" : "partial", record.connectedConfigId, null,
                            record.connectedNodeId, record.paths, record.services, frame.list.size(), frame.savedLong), frame);
                    break;
                }
                default:
                    return kotlin.Unit.INSTANCE;
            }
            if (outcome == suspended) {
                return suspended;
            }
            InternalUtils.throwIfWrapped(outcome);
        }
    }

    /** A (service, path) pair's stats row with one more probe counted. */
    static SurveyPathStatsEntity withProbe(SurveyPathStatsEntity old, String networkProfileId, SurveyEntry entry) {
        boolean ok = entry.ok();
        RouteProbeResult result = entry.result;
        String recent = (old != null ? old.getRecent() : "") + (ok ? "1" : "0");
        Double headers = old != null ? old.getEwmaHeadersMs() : null;
        Double kbps = old != null ? old.getEwmaKbps() : null;
        if (ok && result.getHeadersMs() != null) {
            headers = headers == null ? result.getHeadersMs().doubleValue() : 0.7 * headers + 0.3 * result.getHeadersMs();
        }
        if (ok && result.getKbps() != null) {
            kbps = kbps == null ? result.getKbps().doubleValue() : 0.7 * kbps + 0.3 * result.getKbps();
        }
        return new SurveyPathStatsEntity(networkProfileId, entry.serviceId, entry.key.getPath(),
                (old != null ? old.getAttempts() : 0) + 1, (old != null ? old.getSuccesses() : 0) + (ok ? 1 : 0),
                ok ? 0 : (old != null ? old.getConsecutiveFailures() : 0) + 1, recent.substring(Math.max(0, recent.length() - 10)),
                headers, kbps, result.getVerdict().name(), ok ? Long.valueOf(entry.measuredAt) : old != null ? old.getLastOkAt() : null,
                ok ? (old != null ? old.getLastFailAt() : null) : Long.valueOf(entry.measuredAt), entry.key.getConfigId(),
                entry.key.getNodeId(), entry.measuredAt);
    }

    public void stop() {
        stopped = true;
        ScopeOps.cancel(scope, null);
    }

    /** The survey's log, as the route-survey loop writes to it. */
    public final SurveyLog logger = new SurveyLog();

    /** Writes a line to the survey's log. */
    public final class SurveyLog {
        public void log(String message) {
            log.invoke(message);
        }
    }

    /** The route survey: every accepted entrance is surveyed once through the running core. */
    public void runSurvey() {
        runOnce();
    }

    /**
     * One pass of the service survey. RETRY when it cannot run now (stopped, or the core has
     * accepted no entrance yet), so the caller tries again later; DONE after a full pass.
     */
    public SurveyStatus executeSurvey() {
        if (stopped || runtime.addedEntrances().isEmpty()) {
            return SurveyStatus.RETRY;
        }
        runOnce();
        return SurveyStatus.DONE;
    }
}
