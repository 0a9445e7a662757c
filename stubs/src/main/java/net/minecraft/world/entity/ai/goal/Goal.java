// Stand-in for Minecraft's Goal: a mob's aim; the stand-in runs no AI, so a goal can't be used unless it says otherwise.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
