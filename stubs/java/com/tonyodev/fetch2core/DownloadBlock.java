// Stand-in for Fetch 2's DownloadBlock (not served): one part of a parted download. The stand-in
// downloads in one part and reports no blocks.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
