/*
 * A subclass of ExtraParamsModel that adds no fields or behavior, so it differs only by its type.
 */
package com.zalmedor.data.models.statusresult

class EmptyExtraParamsModel : ExtraParamsModel()
