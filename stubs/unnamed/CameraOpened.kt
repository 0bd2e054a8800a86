package unnamed

/** The camera state after a successful open; [camera] is the opened device. */
class CameraOpened(@JvmField val camera: Any?) : CameraPipeState()
