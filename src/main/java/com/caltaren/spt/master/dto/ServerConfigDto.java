/*
 * Declares no members of its own; all state comes from DtoBase.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.dto.DtoBase;

public class ServerConfigDto extends DtoBase {
}
