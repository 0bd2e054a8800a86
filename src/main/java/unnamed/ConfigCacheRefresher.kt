/*
 * Refreshes the stored endpoint of each active, user-imported config, all while holding the
 * node-flow lock so that runs do not interleave. Two shared maps drive it: pendingNodes maps a
 * config id to its next allowed attempt time, and pendingConfigs maps an address to its cache
 * expiry paired with its resolve result. For each config that is due, it decrypts the payload,
 * parses it as JSON and extracts addresses. It then resolves each address, using the cache while
 * it is fresh, and writes an endpoint only when every address resolved.
 */
package unnamed

import app.settings.device.data.local.VpnConfigEntity
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Refresh endpoint cache for all active imported configs
class ConfigCacheRefresher(
    private val cache: DeviceSnapshot,
    private val repository: ConfigRepository,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend operator fun invoke(input: CoroutineScope) {
        val session = cache
        session.nodeFlow.withLock {
            val configs: List<VpnConfigEntity> = session.instance.configDao().getAll()
            val entries = configs.filter {
                it.origin == ConnectionState.USER_IMPORTED && it.status == ConfigStatus.ACTIVE
            }
            // Drops retry marks for configs that are no longer imported and active, so the map
            // only tracks current candidates.
            session.pendingNodes.keys.retainAll(entries.map { it.configId }.toSet())
            // Evicts resolve results whose expiry has passed before the loop reads the cache.
            session.pendingConfigs.entries.removeIf { it.value.first <= System.currentTimeMillis() }

            for (configIterator in entries) {
                // Checks for cancellation once per config, so a long list stops promptly.
                input.ensureActive()
                val nextRetryAt = session.pendingNodes[configIterator.configId] ?: 0L
                if (nextRetryAt > System.currentTimeMillis()) continue
                // The 5-minute mark is set before any work, so every skip or failure below leaves
                // it in place. For example, now=1,000,000 gives a next attempt at 1,300,000.
                session.pendingNodes[configIterator.configId] = System.currentTimeMillis() + 300_000L

                try {
                    val payloadData = try {
                        // The decryption context is built from the config id, origin name and
                        // payload format. Any decrypt failure other than cancellation skips this
                        // config.
                        session.cacheSessionHolder.decrypt(
                            "flux-config-v1|${configIterator.configId}|${configIterator.origin.name}|${configIterator.payloadFormat}",
                            configIterator.encryptedPayload,
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        continue
                    }

                    val json = try {
                        JSONObject(String(payloadData, Charsets.UTF_8))
                    } finally {
                        // Zeroes the plaintext bytes whether or not JSON parsing throws.
                        payloadData.fill(0)
                    }

                    val ips = ys.U(repository.parse(json, null))
                    if (ips.isEmpty()) continue

                    val info = ips.map { addr ->
                        val endpoint = session.pendingConfigs[addr]
                        // A cached result is reused only while its expiry is still in the future.
                        if (endpoint != null && endpoint.first > System.currentTimeMillis()) {
                            endpoint.second
                        } else {
                            val resolved = session.resolver.resolve(addr, repository::countryCodes)
                            // A success is cached for 86,400,000 ms (24 h) and a failure for
                            // 300,000 ms (5 min).
                            session.pendingConfigs[addr] = Pair(System.currentTimeMillis() + if (resolved.success) 86_400_000L else 300_000L, resolved)
                            resolved
                        }
                    }

                    // If even one address failed to resolve, the stored endpoint is left
                    // unchanged.
                    if (!info.all { it.success }) continue
                    val bestPreferredEndpoint = s80.K1(info.map { it.value }.toMutableSet().toList()) as String
                    session.instance.configDao().updateEndpoint(configIterator.configId, configIterator.fingerprint, bestPreferredEndpoint)
                    // After a successful update, the next attempt for this config is pushed 24 h
                    // out.
                    session.pendingNodes[configIterator.configId] = System.currentTimeMillis() + 86_400_000L
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures leave the 5-minute retry mark in place
                    continue
                }
            }
        }
    }
}
