package com.evravik.patient.data;

public final class R {

  private R() {}

  public static final class raw {

    public static int doctors_list_mock_data = 2131951616;

    public static int healthcare_mock_data = 2131951619;

    public static int posts_mock_data = 2131951623;

    private raw() {}
  }
}
