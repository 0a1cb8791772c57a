// Stand-in for Google's datatransport runtime (not the real library): transport.content.ContentSlot is the scheduler that a transport service holds (plain marker here).
package transport.content;

public interface ContentSlot {
}
