package unnamed

/** The camera state after the device closed or failed to open; [error] says why, if known. */
class CameraClosed(@JvmField val error: Throwable?) : CameraPipeState()
