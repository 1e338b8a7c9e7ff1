// Stand-in for Fetch 2's NetworkType (not served). The stand-in downloads on any network.
package com.tonyodev.fetch2;

public enum NetworkType {
    ALL
}
