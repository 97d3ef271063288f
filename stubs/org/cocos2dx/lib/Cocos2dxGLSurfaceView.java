// Stand-in for the cocos2d-x engine's GL view: no renderer here, events run at once.
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView {
	public static Cocos2dxGLSurfaceView getInstance() {
		return new Cocos2dxGLSurfaceView();
	}
	/**
	 * This runs the event on the caller's thread, while GLSurfaceView runs queued events on its
	 * render thread.
	 */
	public void queueEvent(Runnable event) {
		event.run();
	}
}
