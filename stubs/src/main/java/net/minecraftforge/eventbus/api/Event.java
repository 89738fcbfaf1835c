// Stand-in for Forge 31, not Forge's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraftforge.eventbus.api;

public class Event {
}
