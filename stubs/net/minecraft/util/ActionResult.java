// Stand-in (stubs/) for the game's ActionResult: nothing here reads what it holds, so it keeps nothing.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
