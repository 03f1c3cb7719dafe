// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr, not served here): a hub event handler of one argument.
package com.microsoft.signalr;

public interface Action1<T1> {
    void invoke(T1 param1);
}
