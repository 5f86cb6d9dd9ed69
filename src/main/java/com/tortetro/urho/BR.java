package com.tortetro.urho;

/**
 * A data binding holder class.
 */
public class BR {
  /**
   * Data binding field ids; 0 stands for all fields.
   */
  public static final int _all = 0;

  /**
   * Id used by setVariable to route the vm variable.
   */
  public static final int vm = 1;
}
