package com.ibm.team.repository.common.internal.traceservice;

/**
 * Service to configure internal statistics and tracing parameters.
 */
public interface ITraceService
{
  /**
   * Starts time tracing.
   */
  void startStatistics();
  /**
   * Shows time tracing statistics.
   */
  void showStatistics();
  /**
   * Stops time tracing.
   */
  void stopStatistics();
  /**
   * Starts logging.
   */
  void startTrace();
  /**
   * Stops logging.
   */
  void stopTrace();
}
