// Stand-in for the element renderer's context, handed to the panel it binds.
package unnamed;

public final class RendererContext {
}
