// Stand-in for MediaPipe's TextureFrame (a GL texture with its frame data): keeps whether it was released.
package com.google.mediapipe.framework;

public class TextureFrame {
    public boolean released;

    public void release() {
        released = true;
    }
}
