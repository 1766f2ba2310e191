/*
 * Gathers the root and app navigation graph objects under the single NavGraphs entry point.
 */
package com.telbemex.transport.ui

import com.telbemex.transport.ui.navgraphs.AppNavGraph
import com.telbemex.transport.ui.navgraphs.RootNavGraph

public object NavGraphs {
  public val root: RootNavGraph = RootNavGraph

  public val app: AppNavGraph = AppNavGraph
}
