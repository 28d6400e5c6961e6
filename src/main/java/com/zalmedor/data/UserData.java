/*
 * Request model holding citizenship and residence countries, an occupation, a pep model and a
 * state; all five public fields start as null.
 */
package com.zalmedor.data;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.OccupationModel;
import com.zalmedor.data.models.PepModel;
import com.zalmedor.data.models.StateModel;

/**
 * !!!Model for new User requests
 */
public class UserData {
    public CountryModel citizenship;
    public OccupationModel occupation;
    public PepModel pep;
    public CountryModel residence;
    public StateModel state;
}
