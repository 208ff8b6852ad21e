/*
 * Builds and animates a smaller hyena model registered under its own layer path, modelhyenababy.
 * createBodyLayer places an empty Body pivot with three nested cube groups, a four-cube Head and
 * four legs, and bakes them against a 32 by 32 layer. The constructor fetches the six top-level
 * parts by name. m_6973_ stores head and leg angles on those parts and m_7695_ renders them, so a
 * draw reflects the latest animation call.
 */
package net.mcreator.shenzisadditions.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelhyenababy<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shenzis_additions", "modelhyenababy"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LegLB;
	public final ModelPart LegRB;
	public final ModelPart LegRF;
	public final ModelPart LegLF;

	/**
	 * These six names must keep matching the ones created in createBodyLayer; cube_r1 to cube_r3
	 * are reached through Body and need no field.
	 */
	public Modelhyenababy(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.LegLB = root.m_171324_("LegLB");
		this.LegRB = root.m_171324_("LegRB");
		this.LegRF = root.m_171324_("LegRF");
		this.LegLF = root.m_171324_("LegLF");
	}

	/**
	 * Pivots sit closer together than in Modelhyena: Body at (0, 19, -0.5) and Head at (0, 17.5,
	 * -2.5); every leg at y = 20, LegLB and LegRB at z = 2.5, LegLF and LegRF at z = -2.5, the L
	 * legs at x = -1 and the R legs at x = 1.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body carries no boxes itself; the three children added to it next make up its shape, and
		// all three end their pose with the same values (-0.1309, 0, 0).
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, -0.5F));

		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(3, 14).m_171488_(3.5F, 0.5F, 5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.9137F, -0.4977F, -0.1309F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(13, 10).m_171488_(-1.5F, -4.0021F, -3.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.7543F, 0.5324F, -0.1309F, 0.0F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 10).m_171488_(-1.5F, -3.25F, -3.5F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.5F, -0.1309F, 0.0F, 0.0F));

		// The Head pose ends with 0.0436, 0, 0, the same values as the adult model's Head.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-2.5F, -2.499F, -4.9564F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 14).m_171488_(-3.75F, -3.749F, -2.9564F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 14).m_171488_(1.75F, -3.749F, -2.9564F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 0).m_171488_(-1.5F, -0.499F, -6.9564F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.5F, -2.5F, 0.0436F, 0.0F, 0.0F));

		// LegLB and LegRB are two boxes sized 1, 2, 1 and 1, 3, 1, the second starting 1 unit
		// further along y and z; the LegRF and LegLF parts below are single boxes sized 1, 4, 1.
		partdefinition.m_171599_("LegLB", CubeListBuilder.m_171558_()
				.m_171514_(20, 5).m_171488_(-0.475F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 19).m_171488_(-0.475F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 20.0F, 2.5F));

		partdefinition.m_171599_("LegRB", CubeListBuilder.m_171558_()
				.m_171514_(4, 20).m_171488_(-0.525F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 20).m_171488_(-0.525F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 20.0F, 2.5F));

		partdefinition.m_171599_("LegRF", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-0.525F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 20.0F, -2.5F));

		partdefinition.m_171599_("LegLF", CubeListBuilder.m_171558_()
				.m_171514_(0, 10).m_171488_(-0.475F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 20.0F, -2.5F));
		// 32 by 32 here versus 64 by 64 for Modelhyena; every offset pair given to m_171514_ above
		// stays below 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with identical light, overlay and colour arguments, and Body's three
		// nested groups are reached through Body rather than being drawn here.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLB.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRB.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRF.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLF.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// With limbSwingAmount 0.5 and an m_14089_ result of -1, LegRB and LegRF get -0.5 while
		// LegLF and LegLB get 0.5; the same inputs give the same leg angles as Modelhyena.
		this.LegRB.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;

		// A headPitch of 30 becomes 30 / 57.2958, about 0.524, on the next line, and netHeadYaw is
		// converted the same way here.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.LegLF.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;

		this.LegLB.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;

		this.LegRF.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
	}

}
